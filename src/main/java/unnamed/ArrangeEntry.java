package unnamed;

/** One thing on a shelf as Arrange lists it: its item id (key), its label and whether it is a place. */
public final class ArrangeEntry {
    public final String key;
    public final String label;
    public final boolean isPlace;

    public ArrangeEntry(String key, String label, boolean isPlace) {
        this.key = key;
        this.label = label;
        this.isPlace = isPlace;
    }
}
