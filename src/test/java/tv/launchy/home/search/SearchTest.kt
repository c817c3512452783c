package tv.launchy.home.search

import android.os.Looper
import android.view.KeyEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

// Search on home opens the search screen; keys typed on its keyboard narrow "Every app" to
// the apps whose name holds them; Back comes home.
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun typingNarrowsTheApps() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        installTvApp(activity, "com.example.movies", "Movies")
        installTvApp(activity, "com.example.weather", "Weather")
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Search")
        awaitScreen(host) { it.contains("\"Every app\"") && it.contains("\"Weather\"") }

        assertTrue(host.performClickOnText("m"))
        // Each key press reads the text as last composed, so the screen catches up between presses.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.performClickOnText("o"))
        val screen = awaitScreen(host) { it.contains("\"Matches\"") && !it.contains("\"Weather\"") }
        assertTrue(screen, screen.contains("\"Movies\""))
        assertFalse(screen, screen.contains("\"Weather\""))
        assertTrue(screen, screen.contains("\"mo\""))

        // Back leaves search for home, where it was opened from.
        assertTrue(host.pressKeyOnText("Movies", KeyEvent.KEYCODE_BACK))
        val home = awaitScreen(host) { !it.contains("\"Matches\"") && it.contains("\"Search\"") }
        assertTrue(home, home.contains("\"Customise\"") && !home.contains("\"Matches\""))
    }
}
