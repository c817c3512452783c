/*
 * The test waits for the application's startup work and counts profiles and shelves. It then calls
 * onCreate again on the same application and database and expects the same counts: one profile,
 * and one shelf per ShelfCategory value.
 */
package tv.launchy.home

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.launchy.core.database.LaunchyDatabase
import unnamed.AppComponentImpl
import unnamed.Connection
import unnamed.ShelfCategory

// The application's start seeds the first profile and its shelves; a second start adds none.
@RunWith(RobolectricTestRunner::class)
class LaunchyApplicationTest {

    @Test
    fun firstStartSeedsAProfileAndItsShelvesAndASecondStartAddsNone() {
        val app = RuntimeEnvironment.getApplication() as LaunchyApplication
        awaitAppWork(app)
        val db = (app.provideComponent() as AppComponentImpl).databaseProvider.get() as LaunchyDatabase
        assertEquals(1L, count(db, "profiles"))
        // The expected count comes from the enum, so adding a category changes it without editing
        // the test.
        assertEquals(ShelfCategory.values().size.toLong(), count(db, "shelves"))

        // A second onCreate stands for a restart over data that already exists. Seeding must
        // notice that data and add nothing.
        app.onCreate()
        awaitAppWork(app)
        assertEquals(1L, count(db, "profiles"))
        assertEquals(ShelfCategory.values().size.toLong(), count(db, "shelves"))
    }

    private fun count(db: LaunchyDatabase, table: String): Long = db.runInTransaction { connection ->
        val statement = (connection as Connection).prepare("SELECT COUNT(*) FROM $table")
        try {
            statement.step()
            statement.getLong(0)
        } finally {
            statement.close()
        }
    } as Long
}
