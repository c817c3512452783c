package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row per thing on a curated shelf in the shelf editor (case 0): its label, and at its end what
 * context gives it (context.invoke(entry, null): whether it is being moved). OK hands the entry to
 * the item action; with none the row only shows.
 */
public final class ShelfItemRowLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String sectionTitle;
    public final Object context;
    public final ArrangeShelf shelf;
    public final Function1 itemAction;
    public final int caseId;

    public ShelfItemRowLambda(List items, String sectionTitle, Object context, ArrangeShelf shelf, Function1 itemAction, int caseId) {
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
        final ArrangeEntry item = (ArrangeEntry) items.get(index);
        Object value = context != null ? ((Function2) context).invoke(item, null) : null;
        kotlin.jvm.functions.Function0<Object> onClick = itemAction == null ? null : () -> itemAction.invoke(item);
        CoroutineScopes.n(item.label, onClick, null, null, value == null ? null : value.toString(), false, composer, 0, 44);
        return Unit.INSTANCE;
    }
}
