/*
 * The test starts with one installed app. Each time, it changes Robolectric's package manager,
 * sends the matching package broadcast and waits for the screen to follow. An added app appears in
 * its alphabetical place, and a removed one disappears.
 */
package tv.launchy.home

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

// An app installed or removed while the launcher runs comes onto or goes off the shelves.
@RunWith(RobolectricTestRunner::class)
class PackageChangesTest {

    @Test
    fun shelvesFollowInstallsAndRemovals() {
        val app = RuntimeEnvironment.getApplication()
        val movies = installTvApp(app, "com.example.movies", "Movies")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        awaitScreen(host) { it.contains("\"Movies\"") }

        // The system announces each change with a package broadcast.
        installTvApp(app, "com.example.arcade", "Arcade")
        // The package is registered before the broadcast, so whatever the launcher reads on
        // receiving it already includes Arcade.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", "com.example.arcade", null)))
        var screen = awaitScreen(host) { it.contains("\"Arcade\"") }
        assertTrue(screen, showsShelf(screen, "Everything else", "Arcade", "Movies"))

        shadowOf(app.packageManager).removeActivity(movies)
        // Both the activity and the package go before the broadcast, so a re-read no longer finds
        // Movies.
        shadowOf(app.packageManager).removePackage("com.example.movies")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.movies", null)))
        screen = awaitScreen(host) { !it.contains("\"Movies\"") }
        assertFalse(screen, screen.contains("\"Movies\""))
        // Arcade staying on screen shows the removal touched only Movies.
        assertTrue(screen, screen.contains("\"Arcade\""))
    }
}
