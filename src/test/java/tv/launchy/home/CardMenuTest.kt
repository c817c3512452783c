package tv.launchy.home

import android.view.ViewGroup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHostView

// J9: a long click on a card opens its menu; hiding the app there takes it off the shelves.
@RunWith(RobolectricTestRunner::class)
class CardMenuTest {

    @Test
    fun longClickOpensTheMenuAndHidingTakesTheAppOffTheShelves() {
        val app = RuntimeEnvironment.getApplication() as LaunchyApplication
        installTvApp(app, "com.example.movies", "Movies")
        installTvApp(app, "com.example.weather", "Weather")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(app)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

        awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(host.performLongClickOnText("Movies"))
        val menu = awaitScreen(host) { it.contains("\"Back closes this\"") }
        assertTrue(menu, menu.contains("\"App info\"") && menu.contains("\"Rename\"") && menu.contains("\"Ask for the PIN\"") && menu.contains("\"Yours\""))

        assertTrue(host.performClickOnText("Hide from the shelves"))
        val shelves = awaitScreen(host) { !it.contains("\"Movies\"") }
        assertTrue(shelves.contains("\"Weather\""))
        assertFalse(shelves.contains("Back closes this"))
    }
}
