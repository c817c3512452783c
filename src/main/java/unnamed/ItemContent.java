/*
 * Draws one list row per index. The item at that index is read as an UploadRequest and passed to
 * CoroutineScopes.n with its label, a click that toggles it through the sender, a "Sideloaded"
 * note and a "Hidden" or "Shown" state text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row per app in the hidden-apps list (kind 0): its name, whether it is hidden, and OK turns
 * that over through the sender.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Sender sender;
    public final int kind;

    public ItemContent(List items, Sender sender, int kind) {
        this.items = items;
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 145 is exactly 144 (bit 0 clear, bits 4
        // and 7 set). When shouldCompose returns false, the group is skipped and no row is drawn.
        if (!composer.shouldCompose(changed & 1, (changed & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index arrives boxed as a Number. An index outside items throws from List.get.
        final UploadRequest app = (UploadRequest) items.get(((Number) indexArg).intValue());
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            sender.toggle(app);
            return Unit.INSTANCE;
        };
        // The description stays null unless the app was sideloaded.
        String description = app.sideloaded ? "Sideloaded" : null;
        CoroutineScopes.n(app.label, onClick, null, description, app.checked ? "Hidden" : "Shown", false, composer, 0, 36);
        return Unit.INSTANCE;
    }
}
