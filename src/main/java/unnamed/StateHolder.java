package unnamed;

public final class StateHolder {
    public static final StateHolderCompanion Companion = new StateHolderCompanion();

    public final SelectorFunction cacheA;
    public final Codec cacheB;

    public final AppRepository source;

    /**
     * Both caches are built fresh for each holder. The constructor only stores source and never
     * reads it.
     */
    public StateHolder(AppRepository source) {
        this.source = source;
        this.cacheA = new SelectorFunction(2);
        this.cacheB = new Codec(9, new SelectorFunction(3), new CombinerFunction(1));
    }

    /** Adds a shelf to a profile on the connection given and returns the shelf's id. */
    public long insertShelf(Connection connection, long profileId, String title, ShelfCategory category, ViewType layout, boolean visible, int position) {
        SqlStatement statement = connection.prepare("INSERT INTO shelves (profileId, title, category, layout, visible, position) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, profileId);
            statement.bindText(title, 2);
            statement.bindText(category.name(), 3);
            statement.bindText(layout.name(), 4);
            statement.bindLong(5, visible ? 1L : 0L);
            statement.bindLong(6, position);
            statement.step();
        } finally {
            statement.close();
        }
        return connection.lastInsertRowId();
    }
}
