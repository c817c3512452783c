package unnamed;

/**
 * One row of shelf_items. An app has itemId = its app id and no label or uri; a place has a label
 * and uri, and the package that opens it if one was given.
 */
public final class ShelfItemEntity {
    public final long shelfId;
    public final String itemId;
    public final int position;
    public final String label;
    public final String uri;
    public final String packageName;

    public ShelfItemEntity(long shelfId, String itemId, int position, String label, String uri, String packageName) {
        this.shelfId = shelfId;
        this.itemId = itemId;
        this.position = position;
        this.label = label;
        this.uri = uri;
        this.packageName = packageName;
    }

    /** The place this item holds, or null for an app. */
    public TileRequest getTile() {
        return uri == null ? null : new TileRequest(label == null ? uri : label, uri, packageName == null ? "" : packageName);
    }
}
