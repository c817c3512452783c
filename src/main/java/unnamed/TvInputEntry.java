package unnamed;

/**
 * One TV input (HDMI and the like) as a tile: its id, label, the short name for the tile (the
 * label's port number or first letter), and whether it is connected (null when unknown).
 */
public final class TvInputEntry {
    public final String id;
    public final String label;
    public final String shortName;
    public final Boolean connected;

    public TvInputEntry(String id, String label, String shortName, Boolean connected) {
        this.id = id;
        this.label = label;
        this.shortName = shortName;
        this.connected = connected;
    }
}
