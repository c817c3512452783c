package tv.launchy.home

import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHostView

/**
 * The README's start command: creates the application, installs a few TV apps, starts
 * MainActivity, runs the main looper until the first screen is composed, and prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        installTvApp(app, "com.example.movies", "Movies", installedAt = 3_000L)
        installTvApp(app, "com.example.weather", "Weather", installedAt = 2_000L)
        installTvApp(app, "com.example.arcade", "Arcade", installedAt = 1_000L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        println("---- screen ----")
        println(awaitScreen(host) { it.contains("\"Recently added\"") })
    }
}
