/*
 * Clicks App names on Customise, then polls the stored preferences until showLabels turns false.
 * It checks the raw store entry and waits for the row's value to read Off.
 */
package tv.launchy.home.settings

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.launchy.home.LaunchyApplication
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitAppWork
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import unnamed.PreferenceKeys

// OK on an on/off row of the settings screen stores the other value, and the settings flow
// (AppState) and the row show it.
@RunWith(RobolectricTestRunner::class)
class SettingsToggleTest {

    @Test
    fun appNamesRowTurnsTheLabelsOff() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Customise")
        awaitScreen(host) { it.contains("App names") }
        assertTrue(host.performClickOnText("App names"))

        val deadline = System.currentTimeMillis() + 10_000
        // Each pass reads the current stored value, idles the main looper so pending work runs,
        // and sleeps briefly; the check gives up after 10 seconds with a message.
        while (runBlocking { activity.preferences.data.first() }.showLabels) {
            check(System.currentTimeMillis() < deadline) { "the setting was not stored" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The same change read from the raw store: the entry under SHOW_LYRICS is false.
        assertEquals(false, runBlocking { activity.preferences.store.data.first() }[PreferenceKeys.SHOW_LYRICS])
        // A lambda, so the node is looked up again on each call; the row's value is its last
        // child.
        val row = { host.findNodeWithText("App names")!!.parent!! }
        awaitScreen(host) { row().children.last().text == "Off" }
        assertEquals("Off", row().children.last().text)
    }
}
