package tv.launchy.home.lock

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.launchy.home.LaunchyApplication
import tv.launchy.home.MainActivity
import tv.launchy.home.awaitAppWork
import tv.launchy.home.awaitScreen
import tv.launchy.home.installTvApp
import unnamed.AppComponentImpl
import unnamed.AppOverride
import unnamed.AppOverrideRepository
import unnamed.ComposeHostView
import unnamed.PinStore

// J24: a locked app on a shelf asks for the PIN; a wrong one is refused, the right one opens it.
@RunWith(RobolectricTestRunner::class)
class UnlockAppTest {

    private val app = RuntimeEnvironment.getApplication() as LaunchyApplication
    private val component = app.provideComponent() as AppComponentImpl

    // The parental store outlives one test's application, so the PIN goes again.
    @After
    fun removePin() {
        runBlocking { (component.pinStoreProvider.get() as PinStore).removePin("2468") }
    }

    @Test
    fun lockedAppOpensAfterThePin() {
        val movies = installTvApp(app, "com.example.movies", "Movies")
        runBlocking {
            (component.pinStoreProvider.get() as PinStore).setPin("2468")
            (component.appOverridesProvider.get() as AppOverrideRepository).updateAppOverride(movies.flattenToString()) {
                AppOverride(it.appId, it.label, it.category, it.hidden, true)
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(app)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

        awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(host.performClickOnText("Movies"))
        var screen = awaitScreen(host) { it.contains("Unlock Movies") }
        assertTrue(screen, screen.contains("Unlock Movies"))
        assertNull(shadowOf(app).peekNextStartedActivity())

        "1111".forEach { assertTrue(screen, host.performClickOnText(it.toString())) }
        screen = awaitScreen(host) { it.contains("That is not the PIN. Try again.") }
        assertTrue(screen, screen.contains("That is not the PIN. Try again."))
        assertNull(shadowOf(app).peekNextStartedActivity())

        "2468".forEach { assertTrue(screen, host.performClickOnText(it.toString())) }
        val deadline = System.currentTimeMillis() + 10_000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(movies.flattenToString(), started?.component?.flattenToString())
        screen = awaitScreen(host) { !it.contains("Unlock Movies") }
        assertTrue(screen, !screen.contains("Unlock Movies"))
    }
}
