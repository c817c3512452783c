/*
 * The home screen's button is clicked twice. The first click happens with nothing in the package
 * manager answering the home-settings action, and a dismissible message must appear. The second
 * comes after such an activity is registered, and the recorded start must carry that action.
 */
package tv.launchy.home

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

// The home screen's button asks the system to make Launchy the default home app.
@RunWith(RobolectricTestRunner::class)
class DefaultLauncherTest {

    @Test
    fun buttonOpensTheHomeSettingsOrExplainsWhy() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        awaitScreen(host) { it.contains("Make Launchy the home screen") }

        // No settings screen on this box: the message says what to do instead.
        host.performClickOnText("Make Launchy the home screen")
        val screen = awaitScreen(host) { it.contains("This device has no launcher setting.") }
        assertTrue(screen, screen.contains("This device has no launcher setting."))
        // Clicking the message dismisses it.
        assertTrue(host.performClickOnText("This device has no launcher setting."))
        // This waits for the message to go, and the assertion then checks the returned screen once
        // more.
        assertFalse(awaitScreen(host) { !it.contains("no launcher setting") }.contains("no launcher setting"))

        val settings = ComponentName("com.android.tv.settings", "com.android.tv.settings.HomeSettings")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        // CATEGORY_DEFAULT is needed for an implicit startActivity to resolve to this filter.
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, IntentFilter(Settings.ACTION_HOME_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        host.performClickOnText("Make Launchy the home screen")
        // nextStartedActivity takes the oldest recorded start. This check therefore also relies on
        // the first click having started nothing.
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(app).nextStartedActivity?.action)
    }
}
