package tv.launchy.home

import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHostView

// The installed apps appear on the active profile's shelves on the home screen.
@RunWith(RobolectricTestRunner::class)
class HomeShelvesTest {

    @Test
    fun installedAppsAreOnTheShelves() {
        val app = RuntimeEnvironment.getApplication()
        installTvApp(app, "com.example.movies", "Movies", installedAt = 2_000L)
        installTvApp(app, "com.example.arcade", "Arcade", installedAt = 1_000L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val screen = awaitScreen(host) { it.split("\"Arcade\"").size == 3 && it.split("\"Movies\"").size == 3 }
        // Unsorted apps go alphabetically to "Everything else"; "Recently added" is newest first.
        assertTrue(screen, showsShelf(screen, "Everything else", "Arcade", "Movies"))
        assertTrue(screen, showsShelf(screen, "Recently added", "Movies", "Arcade"))
    }
}
