/*
 * Opens Customise, then Hidden apps, with two apps installed. It reads each row's state from the
 * last child of the node that holds its name. OK on Movies flips that row to Hidden and the header
 * count from 0 to 1, while Arcade stays Shown.
 */
package tv.launchy.home.settings

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tv.launchy.home.LaunchyApplication
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitAppWork
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import tv.launchy.home.installTvApp

// The hidden-apps list shows each installed app under the header that counts the hidden ones;
// OK on one hides it, and the list says so.
@RunWith(RobolectricTestRunner::class)
class HiddenAppsTest {

    @Test
    fun okOnAnAppHidesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        installTvApp(activity.application, "com.example.movies", "Movies", installedAt = 2_000L)
        installTvApp(activity.application, "com.example.arcade", "Arcade", installedAt = 1_000L)
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Customise", "Hidden apps")
        // A null anywhere in the chain gives null, so the waits keep polling until both rows
        // exist; on the Hidden header the last child is the count.
        val row = { name: String -> host.findNodeWithText(name)?.parent?.children?.last()?.text }
        var screen = awaitScreen(host) { row("Movies") == "Shown" && row("Arcade") == "Shown" }
        assertTrue(screen, row("Hidden") == "0" && screen.contains("\"Still installed, just off the shelves. This is the only place they appear.\""))

        assertTrue(host.performClickOnText("Movies"))
        screen = awaitScreen(host) { row("Movies") == "Hidden" }
        assertTrue(screen, row("Movies") == "Hidden" && row("Arcade") == "Shown")
        assertTrue(screen, row("Hidden") == "1")
    }
}
