package unnamed;

import kotlin.jvm.functions.Function0;
import tv.launchy.core.database.LaunchyDatabase_Impl;

/**
 * Makes one DAO of the database when its holder is first read. The index pairs with the cast in
 * LaunchyDatabase_Impl's accessor.
 */
public final class DaoInitializer implements Function0<Object> {
    public final LaunchyDatabase_Impl db;
    public final int kind;

    public DaoInitializer(LaunchyDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ProfileDao(db);
            case 1:
                return new ShelfDao(db);
            case 2:
                return new AppUsageDao(db);
            case 3:
                return new AppOverrideDao(db);
            case 4:
                return new SearchHistoryDao(db);
            default:
                throw new IllegalArgumentException("No DAO for index " + kind);
        }
    }
}
