package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row per thing on a curated shelf in the shelf editor (case 0): a place shows its label, an
 * app the name context gives it (context.invoke(item, null); its id when that is null). OK hands
 * the item to the item action; with none the row only shows.
 */
public final class ShelfItemRowLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String sectionTitle;
    public final Object context;
    public final Track shelf;
    public final Function1 itemAction;
    public final int caseId;

    public ShelfItemRowLambda(List items, String sectionTitle, Object context, Track shelf, Function1 itemAction, int caseId) {
        this.items = items;
        this.sectionTitle = sectionTitle;
        this.context = context;
        this.shelf = shelf;
        this.itemAction = itemAction;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        if (!composer.shouldCompose(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final ShelfItemEntity item = (ShelfItemEntity) items.get(index);
        Object named = item.label == null && context != null ? ((ComposableFunction) context).invoke(item, null) : null;
        String title = item.label != null ? item.label : named != null ? named.toString() : item.itemId;
        // A place says where it opens; an app needs no second line.
        String description = item.uri;
        kotlin.jvm.functions.Function0<Object> onClick = itemAction == null ? null : () -> itemAction.invoke(item);
        CoroutineScopes.n(title, onClick, null, description, null, false, composer, 0, 44);
        return Unit.INSTANCE;
    }
}
