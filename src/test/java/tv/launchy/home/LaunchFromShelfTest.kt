/*
 * The test clicks the Movies card and polls app_usage until the launch is counted. It then checks
 * the recorded start and a count of exactly one. launchCount reads the table through the
 * database's own connection.
 */
package tv.launchy.home

import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.launchy.core.database.LaunchyDatabase
import unnamed.AppComponentImpl
import unnamed.ComposeHostView
import unnamed.Connection

// A click on a shelf card starts that app and counts the launch in app_usage.
@RunWith(RobolectricTestRunner::class)
class LaunchFromShelfTest {

    @Test
    fun clickingACardStartsTheAppAndRecordsTheLaunch() {
        val app = RuntimeEnvironment.getApplication() as LaunchyApplication
        installTvApp(app, "com.example.movies", "Movies")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(app)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val db = (app.provideComponent() as AppComponentImpl).databaseProvider.get() as LaunchyDatabase

        awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(host.performClickOnText("Movies"))
        // The count may be written after the click returns. The loop therefore runs the main
        // looper and sleeps in 10 ms steps until the count is nonzero or ten seconds pass. A
        // timeout shows up as the assertion below failing.
        val deadline = System.currentTimeMillis() + 10_000
        while (launchCount(db) == 0L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.example.movies/com.example.movies.MainActivity", started.component!!.flattenToString())
        assertEquals(1L, launchCount(db))
    }

    private fun launchCount(db: LaunchyDatabase): Long = db.runInTransaction { connection ->
        val statement = (connection as Connection).prepare("SELECT COALESCE(SUM(launchCount), 0) FROM app_usage")
        try {
            statement.step()
            statement.getLong(0)
        } finally {
            // The statement is closed even if step or getLong throws.
            statement.close()
        }
    } as Long
}
