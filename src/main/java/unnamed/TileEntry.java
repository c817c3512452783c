package unnamed;

/** A place offered to the phone: the app it belongs to, its label, the address and the package that opens it. */
public final class TileEntry {
    public final String appLabel;
    public final String label;
    public final String uri;
    public final String packageName;

    public TileEntry(String appLabel, String label, String uri, String packageName) {
        this.appLabel = appLabel;
        this.label = label;
        this.uri = uri;
        this.packageName = packageName;
    }
}
