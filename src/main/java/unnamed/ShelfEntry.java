package unnamed;

/** An app offered as the startup app: the key it is stored under and the name shown for it. */
public final class ShelfEntry {
    public final String id;
    public final String label;

    public ShelfEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
