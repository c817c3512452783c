package unnamed;

/** An address to put on a shelf or open, as the phone sends it: its label, the uri, and the package that should open it (empty for any). */
public final class TileRequest {
    public final String label;
    public final String uri;
    public final String packageName;

    public TileRequest(String label, String uri, String packageName) {
        this.label = label;
        this.uri = uri;
        this.packageName = packageName;
    }
}
