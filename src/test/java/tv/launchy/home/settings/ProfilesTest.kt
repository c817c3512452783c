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
import unnamed.Callback
import unnamed.ComposeHostView
import unnamed.NavHost

// J22: "New profile" takes a name from the keyboard and adds the profile; its own Delete takes it away again.
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {

    @Test
    fun newProfileIsListedThenDeleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = ComposeHostView(activity)
        val route = NavHost(0, Callback { Unit })
        host.setContent({ composer: Any?, _: Any? -> route.invoke(null, null, composer, 0) })
        activity.setContentView(host)
        var screen = awaitScreen(host) { it.contains("\"Profiles (1)\"") }

        assertTrue(screen, host.performClickOnText("New profile"))
        awaitScreen(host) { it.contains("\"Next\"") }
        var typed = ""
        for (key in listOf("k", "i", "d", "s")) {
            assertTrue(host.performClickOnText(key))
            typed += key
            awaitScreen(host) { it.contains("\"$typed\"") }
        }
        assertTrue(host.performClickOnText("Next"))
        screen = awaitScreen(host) { it.contains("\"Profiles (2)\"") && it.contains("\"kids\"") }

        assertTrue(screen, host.performClickOnText("kids"))
        awaitScreen(host) { it.contains("\"Delete this profile\"") }
        assertTrue(host.performClickOnText("Delete this profile"))
        awaitScreen(host) { it.contains("\"Keep it\"") }
        assertTrue(host.performClickOnText("Delete"))
        screen = awaitScreen(host) { it.contains("\"Profiles (1)\"") }
        assertTrue(screen, !screen.contains("\"kids\""))
    }
}
