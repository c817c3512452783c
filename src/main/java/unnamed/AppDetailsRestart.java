package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** appDetailsScreen's restart block. */
public final class AppDetailsRestart implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;

    public AppDetailsRestart(AppDetails details, qg1 icon, ComposeColor background, ug0 onClose, ug0 onOpen, ug0 onBackToMenu, fh0 onLabelChange,
            fh0 onColorChange, fh0 onToggle, fh0 onIconPicked, ug0 onResetIcon, jh0 onSettingChange, ug0 onUninstall,
            int changed) {
        this.args = new Object[] {details, icon, background, onClose, onOpen, onBackToMenu, onLabelChange, onColorChange,
                onToggle, onIconPicked, onResetIcon, onSettingChange, onUninstall};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EmojiUtilsKt.appDetailsScreen((AppDetails) args[0], (qg1) args[1], (ComposeColor) args[2], (ug0) args[3], (ug0) args[4],
                (ug0) args[5], (fh0) args[6], (fh0) args[7], (fh0) args[8], (fh0) args[9], (ug0) args[10], (jh0) args[11],
                (ug0) args[12], (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
