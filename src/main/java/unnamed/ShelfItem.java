package unnamed;

/** The colours the shelf editor's explanatory text is drawn in. */
public final class ShelfItem {
    public final long textColor;

    public ShelfItem(long textColor) {
        this.textColor = textColor;
    }
}
