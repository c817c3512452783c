/*
 * Holds the arguments of one appResultItem call so the composable can be called again later with a
 * new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** appResultItem's restart block. */
public final class AppResultItemRestart implements Function2<Object, Object, Object> {
    private final InstalledApp app;
    private final SearchAppIcons icons;
    private final o81 tintState;
    private final AppState settings;
    private final long highlight;
    private final fh0 onClick;
    private final int changed;

    public AppResultItemRestart(InstalledApp app, SearchAppIcons icons, o81 tintState, AppState settings, long highlight, fh0 onClick, int changed) {
        this.app = app;
        this.icons = icons;
        this.tintState = tintState;
        this.settings = settings;
        this.highlight = highlight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not used. Setting the lowest bit of changed gives the same flags
        // on every rerun, e.g. 4 becomes 5.
        EmojiUtilsKt.appResultItem(app, icons, tintState, settings, highlight, onClick, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
