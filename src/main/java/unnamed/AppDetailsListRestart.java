package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** appDetailsList's restart block. */
public final class AppDetailsListRestart implements Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;

    public AppDetailsListRestart(dq scope, AppDetails details, String label, ug0 onBack, fh0 onLabelChange, fh0 onColorChange, ug0 onOpen,
            ug0 onReset, jh0 onSettingChange, ug0 onHide, ug0 onUninstall, int changed) {
        this.args = new Object[] {scope, details, label, onBack, onLabelChange, onColorChange, onOpen, onReset,
                onSettingChange, onHide, onUninstall};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EmojiUtilsKt.appDetailsList((dq) args[0], (AppDetails) args[1], (String) args[2], (ug0) args[3], (fh0) args[4],
                (fh0) args[5], (ug0) args[6], (ug0) args[7], (jh0) args[8], (ug0) args[9], (ug0) args[10], (ComposerImpl) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
