/*
 * Recomposes appDetailsList when the composer restarts it. The constructor stores the eleven
 * arguments in args in call order, and invoke casts them back by index and calls appDetailsList
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** appDetailsList's restart block. */
public final class AppDetailsListRestart implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;

    public AppDetailsListRestart(ColumnScope scope, AppDetails details, String label, Function0 onBack, fh0 onLabelChange, fh0 onColorChange, Function0 onOpen,
            Function0 onReset, Function2 onSettingChange, Function0 onHide, Function0 onUninstall, int changed) {
        this.args = new Object[] {scope, details, label, onBack, onLabelChange, onColorChange, onOpen, onReset,
                onSettingChange, onHide, onUninstall};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 on the saved flags, so a saved 6 becomes 7. The indexes must
        // match the constructor's array order.
        EmojiUtilsKt.appDetailsList((ColumnScope) args[0], (AppDetails) args[1], (String) args[2], (Function0) args[3], (fh0) args[4],
                (fh0) args[5], (Function0) args[6], (Function0) args[7], (Function2) args[8], (Function0) args[9], (Function0) args[10], (ComposerImpl) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
