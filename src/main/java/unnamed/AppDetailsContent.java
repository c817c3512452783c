package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app details screen's content: the list of what can be done with the app, or, while its name
 * is being changed (a page is open and selectedState holds "label"), the name editor.
 */
public final class AppDetailsContent implements Function3<Object, Object, Object, Object> {
    private final AppDetails details;
    private final InstalledApp app;
    private final fh0 onLabelChange;
    private final Function0 onBackToMenu;
    private final Function0 onOpen;
    private final fh0 onColorChange;
    private final fh0 onToggle;
    private final o81 selectedState;
    private final ActivityResultContracts.Launcher launcher;
    private final Function0 onResetIcon;
    private final Function2 onSettingChange;
    private final Function0 onUninstall;
    private final Function0 onClose;

    public AppDetailsContent(AppDetails details, InstalledApp app, fh0 onLabelChange, Function0 onBackToMenu, Function0 onOpen, fh0 onColorChange, fh0 onToggle,
            o81 selectedState, ActivityResultContracts.Launcher launcher, Function0 onResetIcon, Function2 onSettingChange, Function0 onUninstall, Function0 onClose) {
        this.details = details;
        this.app = app;
        this.onLabelChange = onLabelChange;
        this.onBackToMenu = onBackToMenu;
        this.onOpen = onOpen;
        this.onColorChange = onColorChange;
        this.onToggle = onToggle;
        this.selectedState = selectedState;
        this.launcher = launcher;
        this.onResetIcon = onResetIcon;
        this.onSettingChange = onSettingChange;
        this.onUninstall = onUninstall;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        final String label = app.data();
        // The page shows while the menu's page flag is set; Back (ScreenBackAction) clears the flag.
        if (details.fromMenu && "label".equals(selectedState.getValue())) {
            composer.W(1);
            fh0 save = text -> {
                selectedState.setValue(null);
                onBackToMenu.invoke();
                return onLabelChange.g(text);
            };
            Function0 back = () -> {
                selectedState.setValue(null);
                return onBackToMenu.invoke();
            };
            EmojiUtilsKt.labelEditor((ColumnScope) scope, label, app.spec.label, save, back, composer, 0);
            composer.p(false);
        } else {
            composer.W(2);
            fh0 editLabel = ignored -> {
                selectedState.setValue("label");
                return onToggle.g("page");
            };
            Function0 hide = () -> onToggle.g("hidden");
            // The icon row opens the image picker (Lambda7 25) through the launcher; the picked
            // picture comes back through CallbackDispatcher 2 as the new icon.
            fh0 pickIcon = ignored -> new Lambda7(scope, null, launcher, 25).invoke();
            EmojiUtilsKt.appDetailsList((ColumnScope) scope, details, label, onClose, editLabel, pickIcon, onOpen, onResetIcon,
                    onSettingChange, hide, onUninstall, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
