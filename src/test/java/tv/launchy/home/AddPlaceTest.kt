package tv.launchy.home

import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J21: "Add a place" on a shelf of your own offers the places inside the installed apps that this
// box can open; OK on one puts it on the shelf.
@RunWith(RobolectricTestRunner::class)
class AddPlaceTest {

    @Test
    fun aPickedPlaceIsOnTheShelf() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val youtube = installTvApp(activity.application, "com.google.android.youtube.tv", "YouTube")
        shadowOf(activity.packageManager).addIntentFilterForActivity(youtube, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
            addDataAuthority("www.youtube.com", null)
        })
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Arrange")
        awaitScreen(host) { it.contains("\"New shelf\"") && it.contains("\"Yours\"") }
        assertTrue(host.performClickOnText("Yours"))
        awaitScreen(host) { it.contains("\"Add a place\"") }
        assertTrue(host.performClickOnText("Add a place"))
        var screen = awaitScreen(host) { it.contains("\"Watch later\"") }
        assertTrue(screen, screen.contains("\"Subscriptions\"") && screen.contains("\"History\"") && !screen.contains("\"My list\""))

        assertTrue(host.performClickOnText("Watch later"))
        screen = awaitScreen(host) { it.contains("\"1 thing on this shelf\"") }
        assertTrue(screen, screen.contains("\"1 thing on this shelf\"") && screen.contains("\"Watch later\""))
    }
}
