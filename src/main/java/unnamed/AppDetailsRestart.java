/*
 * Recomposes appDetailsScreen when the composer restarts it. The thirteen arguments are kept in
 * args in parameter order, and invoke casts them back by index and calls the screen again with the
 * saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** appDetailsScreen's restart block. */
public final class AppDetailsRestart implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;

    public AppDetailsRestart(AppDetails details, qg1 icon, ComposeColor background, Function0 onClose, Function0 onOpen, Function0 onBackToMenu, fh0 onLabelChange,
            fh0 onColorChange, fh0 onToggle, fh0 onIconPicked, Function0 onResetIcon, Function2 onSettingChange, Function0 onUninstall,
            int changed) {
        // The array follows appDetailsScreen's parameter order and invoke reads it by index, so
        // adding a parameter means changing both places.
        this.args = new Object[] {details, icon, background, onClose, onOpen, onBackToMenu, onLabelChange, onColorChange,
                onToggle, onIconPicked, onResetIcon, onSettingChange, onUninstall};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; 1 is always ORed into the saved changed value, so 4
        // becomes 5.
        EmojiUtilsKt.appDetailsScreen((AppDetails) args[0], (qg1) args[1], (ComposeColor) args[2], (Function0) args[3], (Function0) args[4],
                (Function0) args[5], (fh0) args[6], (fh0) args[7], (fh0) args[8], (fh0) args[9], (Function0) args[10], (Function2) args[11],
                (Function0) args[12], (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
