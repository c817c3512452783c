/*
 * Reads and writes a profile's shelves and their items with SQL on a Connection the caller passes
 * to each method, so the class holds no connection of its own. Every method prepares a statement,
 * binds parameters, steps it and closes it in finally, so the statement is released even when
 * binding or stepping throws. Category and layout are stored as enum names and read back with
 * valueOf, so renaming a constant makes existing rows throw IllegalArgumentException on read.
 */
package unnamed;

public final class ShelfDao {
    public static final ShelfDaoCompanion Companion = new ShelfDaoCompanion();

    /**
     * Built by the constructor with argument 2; no query method here reads it.
     */
    public final SelectorFunction cacheA;
    public final Codec cacheB;

    public final AppRepository source;

    /**
     * Both caches are built fresh for each holder. The constructor only stores source and never
     * reads it.
     */
    public ShelfDao(AppRepository source) {
        this.source = source;
        this.cacheA = new SelectorFunction(2);
        this.cacheB = new Codec(9, new SelectorFunction(3), new CombinerFunction(1));
    }

    /** Adds a shelf to a profile on the connection given and returns the shelf's id. */
    public long insertShelf(Connection connection, long profileId, String title, ShelfCategory category, ViewType layout, boolean visible, int position) {
        // Note that bindText takes the value first and the index second, unlike bindLong.
        SqlStatement statement = connection.prepare("INSERT INTO shelves (profileId, title, category, layout, visible, position) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, profileId);
            statement.bindText(title, 2);
            statement.bindText(category.name(), 3);
            statement.bindText(layout.name(), 4);
            // Visibility is stored as 1 or 0, and shelvesOf reads back any non-zero value as true.
            statement.bindLong(5, visible ? 1L : 0L);
            statement.bindLong(6, position);
            statement.step();
        } finally {
            statement.close();
        }
        // Read after the statement is closed, on the same connection, so it reports the row this
        // insert just added.
        return connection.lastInsertRowId();
    }

    /** The shelves of a profile by position, each with its items by position. */
    public java.util.List<SetPlaylistRequestUnionItem> shelvesOf(Connection connection, long profileId) {
        java.util.List<SetPlaylistRequestUnionItem> shelves = new java.util.ArrayList<>();
        SqlStatement statement = connection.prepare("SELECT id, title, category, layout, visible, position FROM shelves WHERE profileId = ? ORDER BY position ASC");
        try {
            statement.bindLong(1, profileId);
            while (statement.step()) {
                long id = statement.getLong(0);
                shelves.add(new SetPlaylistRequestUnionItem(id, profileId, statement.getText(1),
                        ShelfCategory.valueOf(statement.getText(2)), ViewType.valueOf(statement.getText(3)),
                        statement.getLong(4) != 0L, (int) statement.getLong(5), null));
            }
        } finally {
            statement.close();
        }
        // Items are loaded only after the shelf cursor is closed, so a single statement is open at
        // a time; each shelf is rebuilt with its item list.
        java.util.List<SetPlaylistRequestUnionItem> withItems = new java.util.ArrayList<>(shelves.size());
        for (SetPlaylistRequestUnionItem shelf : shelves) {
            withItems.add(new SetPlaylistRequestUnionItem(shelf.id, shelf.profileId, shelf.title, shelf.category,
                    shelf.layout, shelf.visible, shelf.position, itemsOf(connection, shelf.id)));
        }
        return withItems;
    }

    public java.util.List<ShelfItemEntity> itemsOf(Connection connection, long shelfId) {
        java.util.List<ShelfItemEntity> items = new java.util.ArrayList<>();
        SqlStatement statement = connection.prepare("SELECT itemId, position, label, uri, packageName FROM shelf_items WHERE shelfId = ? ORDER BY position ASC");
        try {
            statement.bindLong(1, shelfId);
            while (statement.step()) {
                // itemId and position are read directly, while label, uri and packageName become
                // null when the column is NULL.
                items.add(new ShelfItemEntity(shelfId, statement.getText(0), (int) statement.getLong(1),
                        statement.isNull(2) ? null : statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3),
                        statement.isNull(4) ? null : statement.getText(4)));
            }
        } finally {
            statement.close();
        }
        return items;
    }

    /** Puts an item at the end of a shelf; an item already there stays where it is. */
    public void appendItem(Connection connection, long shelfId, String itemId, String label, String uri, String packageName) {
        // The position subquery gives the next free slot: an empty shelf yields COALESCE(NULL, -1)
        // + 1 = 0, and a shelf holding positions 0 to 2 yields 3. OR IGNORE turns a conflicting
        // insert into a no-op, leaving the existing row and its position unchanged.
        SqlStatement statement = connection.prepare("INSERT OR IGNORE INTO shelf_items (shelfId, itemId, position, label, uri, packageName) "
                + "VALUES (?, ?, (SELECT COALESCE(MAX(position), -1) + 1 FROM shelf_items WHERE shelfId = ?), ?, ?, ?)");
        try {
            statement.bindLong(1, shelfId);
            statement.bindText(itemId, 2);
            // The shelf id is bound twice, once for the new row and once for the subquery that
            // finds the next position.
            statement.bindLong(3, shelfId);
            if (label == null) statement.bindNull(4); else statement.bindText(label, 4);
            if (uri == null) statement.bindNull(5); else statement.bindText(uri, 5);
            if (packageName == null) statement.bindNull(6); else statement.bindText(packageName, 6);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Shows (true) or hides a shelf on the home screen; Arrange still lists it. */
    public void setVisible(Connection connection, long shelfId, boolean visible) {
        // An id that matches no shelf updates zero rows and raises no error.
        SqlStatement statement = connection.prepare("UPDATE shelves SET visible = ? WHERE id = ?");
        try {
            statement.bindLong(1, visible ? 1L : 0L);
            statement.bindLong(2, shelfId);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Deletes a shelf and what is on it; the apps stay installed. */
    public void deleteShelf(Connection connection, long shelfId) {
        // Items are deleted before their shelf, so no shelf_items row ever points at a shelf id
        // that is already gone.
        SqlStatement items = connection.prepare("DELETE FROM shelf_items WHERE shelfId = ?");
        try {
            items.bindLong(1, shelfId);
            items.step();
        } finally {
            items.close();
        }
        SqlStatement shelf = connection.prepare("DELETE FROM shelves WHERE id = ?");
        try {
            shelf.bindLong(1, shelfId);
            shelf.step();
        } finally {
            shelf.close();
        }
    }
}
