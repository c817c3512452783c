/*
 * Two tests drive the Profiles screen under Customise. The first adds a profile named kids key by
 * key, deletes it through its confirmation and backs out to home. The second deletes the only
 * profile, Home, and checks that home drops its shelves. It then adds a profile and checks that
 * the shelves come back, with a single Everything else shelf on Arrange. Every click is followed
 * by a wait for the text the next step needs.
 */
package tv.launchy.home.settings

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.launchy.home.LaunchyApplication
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitAppWork
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import tv.launchy.home.installTvApp

// Customise, then Profiles; "New profile" takes a name from the keyboard and adds the profile; its own Delete takes it away again.
// Home and Arrange follow the profiles as they change.
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {

    @Test
    fun newProfileIsListedThenDeleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Customise", "Profiles")
        // One profile exists at the start; the count in the title is how additions and deletions
        // are checked.
        var screen = awaitScreen(host) { it.contains("\"Profiles (1)\"") }

        assertTrue(screen, host.performClickOnText("New profile"))
        awaitScreen(host) { it.contains("\"Next\"") }
        var typed = ""
        for (key in listOf("k", "i", "d", "s")) {
            assertTrue(host.performClickOnText(key))
            typed += key
            // Each key waits for the text so far to show, so the next press reads the updated
            // field.
            awaitScreen(host) { it.contains("\"$typed\"") }
        }
        assertTrue(host.performClickOnText("Next"))
        screen = awaitScreen(host) { it.contains("\"Profiles (2)\"") && it.contains("\"kids\"") }

        assertTrue(screen, host.performClickOnText("kids"))
        awaitScreen(host) { it.contains("\"Delete this profile\"") }
        assertTrue(host.performClickOnText("Delete this profile"))
        // Keep it shows the confirmation is up; Delete then confirms it.
        awaitScreen(host) { it.contains("\"Keep it\"") }
        assertTrue(host.performClickOnText("Delete"))
        screen = awaitScreen(host) { it.contains("\"Profiles (1)\"") }
        assertTrue(screen, !screen.contains("\"kids\""))

        // Back returns where each screen was opened from: Customise, then home.
        assertTrue(host.pressKeyOnText("New profile", KeyEvent.KEYCODE_BACK))
        awaitScreen(host) { it.contains("\"Install an app\"") }
        assertTrue(host.pressKeyOnText("Install an app", KeyEvent.KEYCODE_BACK))
        screen = awaitScreen(host) { it.contains("\"Search\"") }
        assertTrue(screen, screen.contains("\"Arrange\"") && !screen.contains("\"Install an app\""))
    }

    @Test
    fun homeFollowsTheActiveProfileDeletedAndANewOne() {
        installTvApp(RuntimeEnvironment.getApplication(), "com.example.movies", "Movies")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        assertTrue(awaitScreen(host) { it.contains("\"Movies\"") }.contains("\"Everything else\""))
        // Home is the one profile there at the start; deleting it leaves none.
        clickThrough(host, "Customise", "Profiles", "Home", "Delete this profile", "Delete")
        awaitScreen(host) { it.contains("\"Profiles (0)\"") }
        // Back to home through Customise.
        val backHome = {
            host.pressKeyOnText("New profile", KeyEvent.KEYCODE_BACK)
            awaitScreen(host) { it.contains("\"Install an app\"") }
            host.pressKeyOnText("Install an app", KeyEvent.KEYCODE_BACK)
            awaitScreen(host) { it.contains("\"Arrange\"") }
        }
        backHome()
        // With no profile, home shows neither the Everything else shelf nor the installed app.
        var screen = awaitScreen(host) { !it.contains("\"Everything else\"") }
        assertTrue(screen, !screen.contains("\"Everything else\"") && !screen.contains("\"Movies\""))

        // A one-letter name, typed with the single key k.
        clickThrough(host, "Customise", "Profiles", "New profile", "k", "Next")
        awaitScreen(host) { it.contains("\"Profiles (1)\"") }
        backHome()
        screen = awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(screen, screen.contains("\"Everything else\"") && screen.contains("\"Movies\""))
        clickThrough(host, "Arrange")
        screen = awaitScreen(host) { it.contains("\"New shelf\"") && it.contains("\"Recently added\"") }
        // Splitting on the quoted title gives two parts exactly when it appears once, so the new
        // profile has one Everything else shelf.
        assertTrue(screen, screen.split("\"Everything else\"").size == 2)
    }
}
