package unnamed;

import tv.launchy.core.database.LaunchyDatabase;

/**
 * The profiles, each with its own shelves. On a first start it makes the first profile and its
 * default shelves.
 */
public final class ProfileRepository {
    // The first profile's name; the user can rename it.
    static final String FIRST_PROFILE_NAME = "Home";

    public final LaunchyDatabase database;
    public final ProfileDao dao;

    public ProfileRepository(LaunchyDatabase database) {
        this.database = database;
        this.dao = database.profileDao();
    }

    /**
     * Makes the first profile and one shelf per ShelfCategory when there is no profile yet, all in
     * one transaction. Returns whether it made them; a later start finds the profile and adds nothing.
     */
    public boolean ensureFirstProfile() {
        return (Boolean) database.runInTransaction(arg -> {
            Connection connection = (Connection) arg;
            if (dao.count(connection) > 0) {
                return false;
            }
            insertWithShelves(connection, FIRST_PROFILE_NAME);
            return true;
        });
    }

    /** Adds a profile after the last one, with one shelf per ShelfCategory, in one transaction. */
    public long create(String name) {
        return (Long) database.runInTransaction(arg -> insertWithShelves((Connection) arg, name));
    }

    private long insertWithShelves(Connection connection, String name) {
        ShelfDao shelves = database.shelfDao();
        int position = dao.nextPosition(connection);
        long profileId = dao.insert(connection, new ProfileRow(0L, name, position, null, false));
        ShelfCategory[] categories = ShelfCategory.values();
        for (int i = 0; i < categories.length; i++) {
            shelves.insertShelf(connection, profileId, defaultTitle(categories[i]), categories[i], ViewType.RAIL, true, i);
        }
        return profileId;
    }

    /** Deletes a profile with its shelves and their items; the apps stay installed. */
    public void delete(long profileId) {
        database.runInTransaction(arg -> {
            Connection connection = (Connection) arg;
            String[] statements = {
                    "DELETE FROM shelf_items WHERE shelfId IN (SELECT id FROM shelves WHERE profileId = ?)",
                    "DELETE FROM shelves WHERE profileId = ?",
                    "DELETE FROM profiles WHERE id = ?"};
            for (String sql : statements) {
                SqlStatement statement = connection.prepare(sql);
                try {
                    statement.bindLong(1, profileId);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return null;
        });
    }

    // The names the companion shows for each kind of shelf.
    static String defaultTitle(ShelfCategory category) {
        switch (category) {
            case CURATED:
                return "Yours";
            case UNSORTED:
                return "Everything else";
            case CONTINUE_WATCHING:
                return "Continue watching";
            case MOST_USED:
                return "Most used";
            case RECENTLY_ADDED:
                return "Recently added";
            default:
                return "Inputs";
        }
    }
}
