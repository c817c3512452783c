/*
 * A long press on Customise opens the profile list. The test finds which profile carries the On
 * screen now marker by reading the texts that share a parent node with each profile's name. The
 * first test adds a Kids profile through ProfileRepository after startup and switches to it; the
 * second closes the list with Back.
 */
package tv.launchy.home

import android.view.KeyEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponentImpl
import unnamed.ProfileRepository

// A long press on the home screen's switch button (Customise) lists the profiles; choosing one puts it on screen,
// and Back closes the list.
@RunWith(RobolectricTestRunner::class)
class SwitchProfileTest {

    @Test
    fun choosingAProfilePutsItOnScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as LaunchyApplication
        awaitAppWork(app)
        ((app.provideComponent() as AppComponentImpl).dependencyProvider.get() as ProfileRepository).create("Kids")
        val host = hostOf(activity)
        // This returns the texts of the node's siblings, the node itself included. An absent node
        // gives an empty list, so the check is false rather than throwing.
        val tags = { name: String -> host.findNodeWithText(name)?.parent?.children?.map { it.text } ?: emptyList() }

        awaitScreen(host) { it.contains("\"Customise\"") }
        assertTrue(host.performLongClickOnText("Customise"))
        var screen = awaitScreen(host) { "On screen now" in tags("Home") && it.contains("\"Kids\"") }
        assertTrue(screen, "On screen now" in tags("Home"))

        assertTrue(host.performClickOnText("Kids"))
        // The list closes after the choice. Reopening it is how the test sees which profile is now
        // marked.
        screen = awaitScreen(host) { !it.contains("\"On screen now\"") }
        assertTrue(host.performLongClickOnText("Customise"))
        screen = awaitScreen(host) { "On screen now" in tags("Kids") }
        assertTrue(screen, "On screen now" in tags("Kids") && "On screen now" !in tags("Home"))
    }

    @Test
    fun backClosesTheSwitcher() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        awaitScreen(host) { it.contains("\"Customise\"") }
        assertTrue(host.performLongClickOnText("Customise"))
        awaitScreen(host) { it.contains("\"On screen now\"") }

        assertTrue(host.pressKeyOnText("On screen now", KeyEvent.KEYCODE_BACK))
        val screen = awaitScreen(host) { !it.contains("\"On screen now\"") }
        assertFalse(screen, screen.contains("\"On screen now\""))
    }
}
