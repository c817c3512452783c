package unnamed;

/**
 * An installed app's launchable component. Its id is "package/class".
 */
public final class AppComponent {
    public final String packageName;
    public final String className;
    public final DeviceType deviceType;

    public AppComponent(String packageName, String className, DeviceType deviceType) {
        this.packageName = packageName;
        this.className = className;
        this.deviceType = deviceType;
    }

    public String id() {
        return packageName + "/" + className;
    }
}
