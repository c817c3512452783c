/*
 * Draws one list row per index of entries. The Shortcut there is shown through CoroutineScopes.n
 * with its label, its app name and a "+" mark, and clicking the row passes that Shortcut to
 * onPick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row per offered place in the add-a-place list (kind 0): the place and its app; OK hands the
 * place to the pick action.
 */
public final class ItemContentFactory implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final Function1 onPick;
    public final int kind;

    public ItemContentFactory(List entries, Function1 onPick, int kind) {
        this.entries = entries;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This uses the same skip test as the other rows: only changed & 145 equal to 144 makes
        // the second argument false, and a false result skips the group.
        if (!composer.shouldCompose(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Shortcut place = (Shortcut) entries.get(((Number) indexArg).intValue());
        // The lambda captures its own place, so each row hands back its own entry, and onPick's
        // return value becomes the click's result.
        kotlin.jvm.functions.Function0<Object> onClick = () -> onPick.invoke(place);
        CoroutineScopes.n(place.label, onClick, null, place.appName, "+", false, composer, 0, 36);
        return Unit.INSTANCE;
    }
}
