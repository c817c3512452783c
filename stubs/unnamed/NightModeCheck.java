package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for SystemBarStyle.auto's dark-mode detector (kind 7): whether the configuration is
 * in night mode.
 */
public final class NightModeCheck implements Function1<Resources, Boolean> {
    public final int kind;

    public NightModeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public Boolean apply(Resources resources) {
        return invoke(resources);
    }
}
