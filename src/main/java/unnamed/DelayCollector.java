/*
 * Builds the screens' app list from installed apps, per-app overrides and usage counts. invoke
 * casts the combined values and hands them to join. join indexes the overrides by app id, then
 * walks the apps in their given order, producing one InstalledApp for each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * Kind 4 joins the installed apps with their overrides and usage into the app list the screens
 * show (InstalledApp): an override's label replaces the app's own, and it carries hidden and locked.
 */
public final class DelayCollector implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public DelayCollector(int kind, Object completion, int flags) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object apps, Object overrides, Object usage, Object continuation) {
        return join((List<LaunchableApp>) apps, (List<AppOverride>) overrides, (Map<String, long[]>) usage);
    }

    public static List<InstalledApp> join(List<LaunchableApp> apps, List<AppOverride> overrides, Map<String, long[]> usage) {
        // When two overrides share an app id, the later one replaces the earlier one in the map.
        Map<String, AppOverride> byApp = new HashMap<>();
        for (AppOverride override : overrides) {
            byApp.put(override.appId, override);
        }
        // Null usage counts as empty, so every app then gets zero for both counts.
        Map<String, long[]> used = usage == null ? Collections.emptyMap() : usage;
        List<InstalledApp> out = new ArrayList<>(apps.size());
        for (LaunchableApp app : apps) {
            AppOverride override = byApp.get(app.key());
            long[] counts = used.get(app.key());
            // An override with a null label keeps the app's own label; without an override, hidden
            // and locked are false.
            String label = override != null && override.label != null ? override.label : app.label;
            out.add(new InstalledApp(app.component, label, override != null && override.hidden, app.sideloaded,
                    override != null && override.locked, app.installedAt,
                    counts == null ? 0L : counts[0], counts == null ? 0L : counts[1], override));
        }
        return out;
    }
}
