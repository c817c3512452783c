package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import tv.launchy.core.database.LaunchyDatabase_Impl;

/**
 * The schema of LaunchyDatabase, version 1, with no migrations. Column names follow the SQL in
 * DbQueryAction and CaseMapper. Shelves belong to a profile and items to a shelf, so deleting a
 * profile takes its shelves and their items with it.
 */
public final class LaunchyOpenDelegate extends DatabaseOpenDelegate {
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `accentId` TEXT, `isLocked` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `shelves` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `layout` TEXT NOT NULL, `visible` INTEGER NOT NULL, `position` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_shelves_profileId` ON `shelves` (`profileId`)",
        "CREATE TABLE IF NOT EXISTS `shelf_items` (`shelfId` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `position` INTEGER NOT NULL, `label` TEXT, `uri` TEXT, `packageName` TEXT, PRIMARY KEY(`shelfId`, `itemId`), FOREIGN KEY(`shelfId`) REFERENCES `shelves`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        // The second text column holds the custom icon uri; AppOverride calls it category.
        "CREATE TABLE IF NOT EXISTS `app_overrides` (`appId` TEXT NOT NULL, `label` TEXT, `category` TEXT, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL, PRIMARY KEY(`appId`))",
        // appId must be the key for the upsert in DbQueryAction 0.
        "CREATE TABLE IF NOT EXISTS `app_usage` (`appId` TEXT NOT NULL, `launchCount` INTEGER NOT NULL, `lastLaunchedAt` INTEGER NOT NULL, PRIMARY KEY(`appId`))",
        // key is the query lower-cased, so one search typed two ways is one row.
        "CREATE TABLE IF NOT EXISTS `search_history` (`key` TEXT NOT NULL, `query` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
    };

    public final LaunchyDatabase_Impl database;

    public LaunchyOpenDelegate(LaunchyDatabase_Impl database) {
        super(1, identityHash());
        this.database = database;
    }

    @Override
    public void createAllTables(Connection connection) {
        for (String sql : TABLES) {
            run(connection.prepare(sql));
        }
        run(connection.prepare("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"));
        SqlStatement master = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        master.bindText(identityHash, 1);
        run(master);
    }

    private static void run(SqlStatement statement) {
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    // Like Room's, the hash changes whenever the schema text does.
    private static String identityHash() {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (String sql : TABLES) {
                md5.update(sql.getBytes(StandardCharsets.UTF_8));
            }
            return String.format("%032x", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
