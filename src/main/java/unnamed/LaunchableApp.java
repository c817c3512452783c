package unnamed;

/**
 * An installed app as the package manager lists it (LauncherAppsLoader case 0): its launchable
 * component, its label, when it was first installed and whether it came from outside a store.
 * Not android.content.ComponentName.
 */
public final class LaunchableApp {
    public final AppComponent component;
    public final String packageName;
    public final String label;
    /** PackageInfo.firstInstallTime, epoch ms; 0 when unknown. */
    public final long installedAt;
    public final boolean sideloaded;

    public LaunchableApp(AppComponent component, String label, long installedAt, boolean sideloaded) {
        this.component = component;
        this.packageName = component.packageName;
        this.label = label;
        this.installedAt = installedAt;
        this.sideloaded = sideloaded;
    }

    /** The app id, "package/class". */
    public String key() {
        return component.id();
    }
}
