package unnamed;

/** A place inside a streaming app (TvShortcuts): the app's package and name, the label, the address. */
public final class Shortcut {
    public final String packageName;
    public final String appName;
    public final String label;
    public final String url;

    public Shortcut(String packageName, String appName, String label, String url) {
        this.packageName = packageName;
        this.appName = appName;
        this.label = label;
        this.url = url;
    }
}
