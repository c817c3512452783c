/*
 * The Before step builds the activity with Movies installed and opens Customise, so each test
 * starts there with no startup app. The row lambda reads the value shown beside Open an app at
 * startup. The tests pick Movies from the list and check both the stored package and the row;
 * picking None then clears both.
 */
package tv.launchy.home.settings

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.launchy.home.LaunchyApplication
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitAppWork
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import tv.launchy.home.installTvApp
import unnamed.ComposeHostView

// The startup-app row opens a list of the installed apps; the one picked is stored as the app
// that opens at startup, and the row names it; "None" clears it.
@RunWith(RobolectricTestRunner::class)
class StartupAppTest {
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHostView
    /**
     * A lambda, so host is read only when called, after Before has set it; it gives null while the
     * row is not on screen.
     */
    private val row = { host.findNodeWithText("Open an app at startup")?.parent?.children?.last()?.text }

    @Before
    fun openCustomise() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        installTvApp(activity.application, "com.example.movies", "Movies")
        awaitAppWork(activity.application as LaunchyApplication)
        host = hostOf(activity)
        clickThrough(host, "Customise")
    }

    @Test
    fun pickedAppOpensAtStartup() {
        awaitScreen(host) { row() == "None" }
        assertTrue(host.performClickOnText("Open an app at startup"))
        awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(host.performClickOnText("Movies"))

        val deadline = System.currentTimeMillis() + 10_000
        // Polls the stored value until a startup app is set, idling the main looper between reads,
        // for at most 10 seconds.
        while (runBlocking { activity.preferences.data.first() }.startupApp == null) {
            check(System.currentTimeMillis() < deadline) { "the startup app was not stored" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The stored value is the package name, not the label the row shows.
        assertEquals("com.example.movies", runBlocking { activity.preferences.data.first() }.startupApp)
        val screen = awaitScreen(host) { row() == "Movies" }
        assertEquals(screen, "Movies", row())
    }

    @Test
    fun noneClearsTheStartupApp() {
        // Picking Movies first gives None something to clear.
        clickThrough(host, "Open an app at startup", "Movies")
        awaitScreen(host) { row() == "Movies" }

        clickThrough(host, "Open an app at startup", "None")
        val screen = awaitScreen(host) { row() == "None" }
        assertEquals(screen, "None", row())
        // None leaves null in storage, not an empty name.
        assertNull(runBlocking { activity.preferences.data.first() }.startupApp)
    }
}
