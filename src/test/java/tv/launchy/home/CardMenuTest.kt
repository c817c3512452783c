/*
 * Three Robolectric tests drive MainActivity through its ComposeHostView. Each one installs fake
 * TV apps, builds the activity, waits with awaitAppWork and awaitScreen, then acts on nodes found
 * by their text. Labels are matched with their surrounding quotes, so a check for "Movies" hits a
 * node whose whole text is Movies, not a longer line that contains it. The third test writes an
 * override before the activity exists, so the first screen already reflects it, and reads the
 * stored row back after the menu action.
 */
package tv.launchy.home

import android.view.KeyEvent
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.AppOverride
import unnamed.AppOverrideRepository
import unnamed.ComposeHostView
import unnamed.AppOverrideOp
import unnamed.CoroutineUtils

// A long click on a card opens its menu; hiding the app there takes it off the shelves, Back
// from its Rename page returns to it, and going back to the app's own icon clears the custom one.
@RunWith(RobolectricTestRunner::class)
class CardMenuTest {

    @Test
    fun longClickOpensTheMenuAndHidingTakesTheAppOffTheShelves() {
        val app = RuntimeEnvironment.getApplication() as LaunchyApplication
        installTvApp(app, "com.example.movies", "Movies")
        installTvApp(app, "com.example.weather", "Weather")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(app)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

        awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(host.performLongClickOnText("Movies"))
        val menu = awaitScreen(host) { it.contains("\"Back closes this\"") }
        assertTrue(menu, menu.contains("\"App info\"") && menu.contains("\"Rename\"") && menu.contains("\"Ask for the PIN\"") && menu.contains("\"Yours\""))

        assertTrue(host.performClickOnText("Hide from the shelves"))
        // Waiting for Movies to disappear shows the hide took effect. Weather still being there
        // shows only the chosen app went, and the missing hint shows the menu closed with it.
        val shelves = awaitScreen(host) { !it.contains("\"Movies\"") }
        assertTrue(shelves.contains("\"Weather\""))
        assertFalse(shelves.contains("Back closes this"))
    }

    @Test
    fun backFromRenameReturnsToTheMenu() {
        installTvApp(RuntimeEnvironment.getApplication(), "com.example.movies", "Movies")
        val host = hostOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(host.performLongClickOnText("Movies"))
        clickThrough(host, "Rename")
        // Rename is a page of its own. It is told apart from the menu by its different Back hint
        // and by its Save entry.
        var screen = awaitScreen(host) { it.contains("\"Back returns to the menu\"") && it.contains("\"Save\"") }
        assertTrue(screen, screen.contains("\"Back returns to the menu\"") && screen.contains("\"Save\""))

        // Back is delivered to the Save node, the way a remote's key reaches an item. It must
        // return to the menu, not close everything.
        assertTrue(host.pressKeyOnText("Save", KeyEvent.KEYCODE_BACK))
        screen = awaitScreen(host) { it.contains("\"Back closes this\"") }
        assertTrue(screen, screen.contains("\"Back closes this\"") && screen.contains("\"Rename\"") && !screen.contains("\"Save\""))
        assertTrue(host.pressKeyOnText("Rename", KeyEvent.KEYCODE_BACK))
        screen = awaitScreen(host) { !it.contains("\"Back closes this\"") }
        assertFalse(screen, screen.contains("\"Rename\""))
    }

    @Test
    fun goingBackToTheAppsOwnIconClearsTheCustomOne() {
        val app = RuntimeEnvironment.getApplication() as LaunchyApplication
        val movies = installTvApp(app, "com.example.movies", "Movies")
        // The repository comes from the same component graph the activity will use, so what is
        // written here is what the screen reads.
        val overrides = (app.provideComponent() as AppComponentImpl).appOverridesProvider.get() as AppOverrideRepository
        runBlocking {
            // The lambda copies every field of the current override except the third, which gets a
            // custom content URI. runBlocking makes the write finish before MainActivity is built.
            overrides.updateAppOverride(movies.flattenToString()) { AppOverride(it.appId, it.label, "content://icons/movies", it.hidden, it.locked) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(app)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

        awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(host.performLongClickOnText("Movies"))
        val menu = awaitScreen(host) { it.contains("\"Use the app's own icon\"") }
        assertTrue(menu, host.performClickOnText("Use the app's own icon"))
        awaitAppWork(app)
        // The row is read back only after awaitAppWork, so the menu's write has been made. If no
        // row is stored, stored is null and stored?.category is null too, so the assertion also
        // holds then.
        val stored = CoroutineUtils.runOnDatabase(AppOverrideOp(movies.flattenToString(), 0), overrides.overridesSource.repository, true, false) as AppOverride?
        assertNull(stored?.category)
    }
}
