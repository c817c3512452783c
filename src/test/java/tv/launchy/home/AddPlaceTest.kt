/*
 * Sets up a box where one installed app declares that it opens https addresses on one host, then
 * walks from home through Arrange to the Yours shelf's place picker. One test picks an offered
 * place. The other types addresses and checks two cases: one that no app opens is refused with an
 * error, and one the registered app opens is added. It then goes back home, opens that place and
 * checks the VIEW intent that was started.
 */
package tv.launchy.home

import android.content.Intent
import android.content.IntentFilter
import android.os.SystemClock
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

// "Add a place" on a shelf of your own offers the places inside the installed apps that this
// box can open; OK on one puts it on the shelf. A typed address goes on when this box opens it.
@RunWith(RobolectricTestRunner::class)
class AddPlaceTest {

    /** Starts with YouTube installed (it opens its https addresses); returns the host at "Add a place" on Yours. */
    private fun addAPlace(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val youtube = installTvApp(activity.application, "com.google.android.youtube.tv", "YouTube")
        // A VIEW filter with the default category, the https scheme and one authority makes
        // addresses on that host resolve to the installed app. The offered places and the accepted
        // typed address both depend on it.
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
        return host
    }

    @Test
    fun aPickedPlaceIsOnTheShelf() {
        val host = addAPlace()
        var screen = awaitScreen(host) { it.contains("\"Watch later\"") }
        // Three offered places must be present, and one name that is not offered must be absent.
        assertTrue(screen, screen.contains("\"Subscriptions\"") && screen.contains("\"History\"") && !screen.contains("\"My list\""))

        assertTrue(host.performClickOnText("Watch later"))
        // Picking a place returns to the shelf, whose count line now reads one thing.
        screen = awaitScreen(host) { it.contains("\"1 thing on this shelf\"") }
        assertTrue(screen, screen.contains("\"1 thing on this shelf\"") && screen.contains("\"Watch later\""))
    }

    @Test
    fun aTypedAddressGoesOnWhenThisBoxOpensIt() {
        val host = addAPlace()
        clickThrough(host, "Type an address")
        awaitScreen(host) { it.contains("\"CLEAR\"") }
        // Typed as a remote's keyboard sends it, for ":/.".
        val type = { address: String ->
            assertTrue(host.sendKeyToText("Type an address", KeyEvent(SystemClock.uptimeMillis(), address, 0, 0)))
            awaitScreen(host) { it.contains("\"$address\"") }
        }
        // No installed app opens this address, so Add keeps the typing screen open and shows an
        // error.
        type("https://example.org/news")
        assertTrue(host.performClickOnText("Add"))
        var screen = awaitScreen(host) { it.contains("\"That could not be done.\"") }
        assertTrue(screen, screen.contains("\"That could not be done.\"") && screen.contains("\"Type an address\""))

        val address = "https://www.youtube.com/watch?v=launchy"
        // CLEAR empties the field first, so the second address is not appended to the first.
        assertTrue(host.performClickOnText("CLEAR"))
        type(address)
        assertTrue(host.performClickOnText("Add"))
        screen = awaitScreen(host) { it.contains("\"1 thing on this shelf\"") }
        assertTrue(screen, screen.contains("\"$address\"") && !screen.contains("news"))

        // Back leaves the shelf editor and a second Back leaves Arrange, so the place must then
        // show on home.
        host.pressKeyOnText("Yours", KeyEvent.KEYCODE_BACK)
        awaitScreen(host) { it.contains("\"New shelf\"") }
        host.pressKeyOnText("New shelf", KeyEvent.KEYCODE_BACK)
        awaitScreen(host) { !it.contains("\"New shelf\"") && it.contains("\"$address\"") }
        assertTrue(host.performClickOnText(address))
        // The non-null assertion fails the test when nothing is started within ten seconds.
        val started = awaitStartedActivity(host.context.applicationContext as LaunchyApplication)!!
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(address, started.dataString)
    }
}
