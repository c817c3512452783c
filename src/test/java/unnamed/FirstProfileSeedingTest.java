package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tv.launchy.core.database.LaunchyDatabase;

// J1: the first start leaves one profile with its shelves; a second start adds nothing.
// LaunchyApplication cannot join the build yet, so a plain Application hosts the database.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstProfileSeedingTest {

    @Test
    public void firstStartMakesOneProfileAndItsShelvesSecondAddsNone() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new ProfileRepository(DatabaseModule.provideDatabase(app)).ensureFirstProfile());

        // A second start opens the same file afresh.
        LaunchyDatabase again = DatabaseModule.provideDatabase(app);
        assertFalse(new ProfileRepository(again).ensureFirstProfile());

        assertEquals(1L, count(again, "SELECT COUNT(*) FROM profiles"));
        assertEquals((long) ShelfCategory.values().length, count(again, "SELECT COUNT(*) FROM shelves"));
    }

    private static long count(LaunchyDatabase db, String sql) {
        return (Long) db.runInTransaction(arg -> {
            SqlStatement statement = ((Connection) arg).prepare(sql);
            try {
                statement.step();
                return statement.getLong(0);
            } finally {
                statement.close();
            }
        });
    }
}
