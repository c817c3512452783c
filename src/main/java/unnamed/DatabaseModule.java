package unnamed;

import android.content.Context;

import tv.launchy.core.database.LaunchyDatabase;
import tv.launchy.core.database.LaunchyDatabase_Impl;

/**
 * Hilt module for the database: one LaunchyDatabase on the file launchy.db.
 */
public final class DatabaseModule {
    private DatabaseModule() {
    }

    public static LaunchyDatabase provideDatabase(Context ctx) {
        LaunchyDatabase_Impl database = new LaunchyDatabase_Impl();
        database.init(ctx.getApplicationContext(), "launchy.db");
        return database;
    }
}
