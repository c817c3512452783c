package unnamed;

/**
 * An installed app's launchable component. Its id is "package/class".
 */
public final class AppComponent {
    public final String packageName;
    public final String className;
    public final DeviceType deviceType;
    /** The app's own label, for messages about it; the package name when none was read. */
    public final String label;

    public AppComponent(String packageName, String className, DeviceType deviceType) {
        this(packageName, className, deviceType, packageName);
    }

    public AppComponent(String packageName, String className, DeviceType deviceType, String label) {
        this.packageName = packageName;
        this.className = className;
        this.deviceType = deviceType;
        this.label = label;
    }

    public String id() {
        return packageName + "/" + className;
    }
}
