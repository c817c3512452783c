package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Where the installed apps come from: the package manager's launcher activities. */
public final class AppSource {
    public final Context context;
    /** Times noted per key by BackgroundTaskCoroutine. */
    public final KeyTimes store = new KeyTimes();

    /** What SuspendDelay's kind 0 waits on; nothing sets it in this build. */
    public LinkHolder repository;

    public AppSource(Context context) {
        this.context = context;
    }

    /** Before SuspendDelay's wait: the package manager is read when asked, so nothing is readied. */
    public void prepare() {
    }

    /** Forgets every noted time (BackgroundTaskCoroutine's other kinds start over). */
    public void reset() {
        store.times.clear();
    }

    public static final class KeyTimes {
        final java.util.Map<String, Long> times = new java.util.LinkedHashMap<>();

        /** Notes a key's first time; a key already noted keeps its time. */
        public void add(long time, String key) {
            times.putIfAbsent(key, time);
        }

        public void update(long time, String key) {
            times.put(key, time);
        }
    }

    /** The activities answering MAIN with category (LEANBACK_LAUNCHER or LAUNCHER). */
    public static List<ResolveInfo> queryLaunchers(PackageManager manager, String category) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(category);
        return manager.queryIntentActivities(intent, 0);
    }

    /** The app id of a launcher activity, "package/class". */
    public static String keyOf(ResolveInfo info) {
        ActivityInfo activity = info.activityInfo;
        return activity.packageName + "/" + activity.name;
    }

    public static LaunchableApp toEntry(ResolveInfo info, PackageManager manager, DeviceType deviceType) {
        ActivityInfo activity = info.activityInfo;
        CharSequence label = info.loadLabel(manager);
        String text = label == null || label.length() == 0 ? activity.packageName : label.toString();
        long installedAt = 0L;
        boolean sideloaded = false;
        try {
            installedAt = manager.getPackageInfo(activity.packageName, 0).firstInstallTime;
            // No installer recorded means the app came over adb or a file, not from a store.
            sideloaded = manager.getInstallSourceInfo(activity.packageName).getInstallingPackageName() == null;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            // Removed while listing; the next package broadcast reloads the list.
        }
        return new LaunchableApp(new AppComponent(activity.packageName, activity.name, deviceType, text), text, installedAt, sideloaded);
    }
}
