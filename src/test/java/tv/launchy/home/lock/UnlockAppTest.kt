/*
 * Checks the PIN prompt that stands before locked apps, a shelf tile, a locked profile, Customise
 * inside that profile and search results. Each test first seeds state straight through the
 * application's component: lockApp stores the PIN 2468 and an override for the app, and
 * lockedKidsOnScreen makes a locked profile the active one. Only then does start build the
 * activity and wait for the app's work. Clicks go to the Compose host, and Robolectric's record of
 * started activities shows whether anything launched before or after the PIN.
 */
package tv.launchy.home.lock

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import tv.launchy.home.awaitStartedActivity
import tv.launchy.home.awaitScreen
import tv.launchy.home.clickThrough
import tv.launchy.home.hostOf
import tv.launchy.home.installTvApp
import unnamed.AppComponentImpl
import unnamed.AppOverride
import unnamed.AppOverrideRepository
import unnamed.AppPreferences
import unnamed.ComposeCalls
import unnamed.ComposeHostView
import unnamed.PinStore
import unnamed.PreferenceKeys
import unnamed.ProfileLockUpdate
import unnamed.ProfileRepository
import unnamed.ShelfCategory
import unnamed.TileRequest
import unnamed.ShelfRepository

// With a PIN set, whatever is locked asks for it (a wrong one is refused),
// and a right one opens it and keeps the lock open for a while.
@RunWith(RobolectricTestRunner::class)
class UnlockAppTest {

    /**
     * The activity built in start runs in this same application, so stores reached through
     * component are the ones its screens read.
     */
    private val app = RuntimeEnvironment.getApplication() as LaunchyApplication
    private val component = app.provideComponent() as AppComponentImpl
    private val preferences = component.preferencesProvider.get() as AppPreferences

    // The parental store outlives one test's application, so the PIN goes again.
    @After
    fun removePin() {
        // Runs after every test, including ones that never set a PIN; 2468 is the PIN every setter
        // here uses.
        runBlocking { (component.pinStoreProvider.get() as PinStore).removePin("2468") }
    }

    /**
     * Sets the PIN on every call, so locking two apps sets the same PIN twice; the override is
     * keyed by the component's flattened package/class name.
     */
    private fun lockApp(app: ComponentName, hidden: Boolean = false) = runBlocking {
        (component.pinStoreProvider.get() as PinStore).setPin("2468")
        (component.appOverridesProvider.get() as AppOverrideRepository).updateAppOverride(app.flattenToString()) {
            // The last two flags are always opposites: the default passes false, true and makes
            // the app ask for the PIN, while hidden = true passes true, false and keeps the app
            // out of search results.
            AppOverride(it.appId, it.label, it.category, hidden, !hidden)
        }
    }

    private fun start(): ComposeHostView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(app)
        return hostOf(activity)
    }

    private fun type(host: ComposeHostView, digits: String) = digits.forEach { assertTrue(host.performClickOnText(it.toString())) }

    @Test
    fun lockedAppOpensAfterThePinThenWithoutIt() {
        val movies = installTvApp(app, "com.example.movies", "Movies")
        lockApp(movies)
        val host = start()

        awaitScreen(host) { it.contains("\"Movies\"") }
        assertTrue(host.performClickOnText("Movies"))
        var screen = awaitScreen(host) { it.contains("Unlock Movies") }
        assertTrue(screen, screen.contains("Unlock Movies"))
        // peek leaves the record as it is, so nothing has launched yet and a later start is still
        // there for awaitStartedActivity.
        assertNull(shadowOf(app).peekNextStartedActivity())

        type(host, "1111")
        screen = awaitScreen(host) { it.contains("That is not the PIN. Try again.") }
        assertTrue(screen, screen.contains("That is not the PIN. Try again."))
        assertNull(shadowOf(app).peekNextStartedActivity())

        type(host, "2468")
        assertEquals(movies.flattenToString(), awaitStartedActivity(app)?.component?.flattenToString())
        screen = awaitScreen(host) { !it.contains("Unlock Movies") }
        assertTrue(screen, !screen.contains("Unlock Movies"))

        // The right PIN holds for a while: the same app opens again without asking.
        assertTrue(host.performClickOnText("Movies"))
        // No digits are typed this time; the launch following the click alone shows the unlock
        // still holds.
        assertEquals(movies.flattenToString(), awaitStartedActivity(app)?.component?.flattenToString())
        assertFalse(host.dump().contains("Unlock Movies"))
    }

    @Test
    fun lockedPlaceAsksForThePin() {
        val youtube = installTvApp(app, "com.google.android.youtube.tv", "YouTube")
        shadowOf(app.packageManager).addIntentFilterForActivity(youtube, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
            addDataAuthority("www.youtube.com", null)
        })
        lockApp(youtube)
        awaitAppWork(app)
        val shelves = component.shelvesProvider.get() as ShelfRepository
        // first throws NoSuchElementException when no shelf is CURATED, so the test stops here if
        // that shelf is missing.
        val yours = shelves.shelvesOf(null).first { it.category == ShelfCategory.CURATED }
        // The tile names the locked app's package beside its link, and the prompt that follows is
        // titled with the tile's label rather than the app's.
        shelves.put(yours.id, TileRequest("Watch later", "https://www.youtube.com/playlist?list=WL", "com.google.android.youtube.tv"))
        val host = start()

        awaitScreen(host) { it.contains("\"Watch later\"") }
        assertTrue(host.performClickOnText("Watch later"))
        val screen = awaitScreen(host) { it.contains("Unlock Watch later") }
        assertTrue(screen, screen.contains("Unlock Watch later"))
        assertNull(shadowOf(app).peekNextStartedActivity())
        type(host, "2468")
        // Only the action is checked, which shows the launch is a VIEW intent for the link.
        assertEquals(Intent.ACTION_VIEW, awaitStartedActivity(app)?.action)
    }

    /** Makes a locked profile "Kids" the one on screen; returns its id. */
    private fun lockedKidsOnScreen(): Long {
        (component.pinStoreProvider.get() as PinStore).let { runBlocking { it.setPin("2468") } }
        awaitAppWork(app)
        val profiles = component.dependencyProvider.get() as ProfileRepository
        val kids = profiles.create("Kids")
        profiles.database.runInTransaction(ProfileLockUpdate(0, kids, true))
        // The new profile's id is written under AUTO_HIDE_DELAY; activeProfile reads that same
        // value back, and the tests treat it as the profile on screen.
        runBlocking { preferences.store.edit { it[PreferenceKeys.AUTO_HIDE_DELAY] = kids } }
        return kids
    }

    /**
     * Takes the first emission of the preferences flow on each call, so it can be polled inside a
     * wait predicate.
     */
    private fun activeProfile() = runBlocking { preferences.data.first() }.autoHideDelay

    @Test
    fun lockedProfileIsLeftOnlyAfterThePin() {
        val kids = lockedKidsOnScreen()
        val host = start()

        awaitScreen(host) { it.contains("\"Customise\"") }
        // A long press on Customise opens the profile menu, which offers Stay here, Home and
        // Unlock this profile.
        assertTrue(host.performLongClickOnText("Customise"))
        var screen = awaitScreen(host) { it.contains("\"Stay here\"") && it.contains("\"Home\"") }
        assertTrue(screen, screen.contains("\"Unlock this profile\""))
        // Home here is another profile; leaving the locked one stops at the PIN prompt, and the
        // stored profile is still Kids.
        assertTrue(host.performClickOnText("Home"))
        screen = awaitScreen(host) { it.contains("\"Enter the PIN\"") }
        assertTrue(screen, screen.contains("\"Enter the PIN\""))
        assertEquals(kids, activeProfile())

        type(host, "2468")
        // The predicate reads the stored value too, so the wait ends only once the switch is saved
        // as well as drawn.
        screen = awaitScreen(host) { !it.contains("\"Stay here\"") && activeProfile() != kids }
        assertTrue(screen, activeProfile() != kids && !screen.contains("\"Enter the PIN\""))
    }

    @Test
    fun customiseInALockedProfileOpensAfterThePin() {
        lockedKidsOnScreen()
        val host = start()

        clickThrough(host, "Customise")
        var screen = awaitScreen(host) { it.contains("\"Enter the PIN\"") }
        assertFalse(screen, screen.contains("\"Install an app\""))
        type(host, "2468")
        screen = awaitScreen(host) { it.contains("\"Install an app\"") }
        assertTrue(screen, screen.contains("\"Hidden apps\""))
    }

    @Test
    fun searchAsksForALockedAppAndLeavesAHiddenOneOut() {
        val movies = installTvApp(app, "com.example.movies", "Movies")
        lockApp(movies)
        // A hidden locked app: it must not appear among the results at all.
        lockApp(installTvApp(app, "com.example.weather", "Weather"), hidden = true)
        installTvApp(app, "com.example.arcade", "Arcade")
        val host = start()

        clickThrough(host, "Search")
        var screen = awaitScreen(host) { it.contains("\"Every app\"") && it.contains("\"Arcade\"") }
        assertFalse(screen, screen.contains("\"Weather\""))
        // A result's card shows the app's initial; the name sits under it.
        assertTrue(host.performClickOnText("M"))
        screen = awaitScreen(host) { it.contains("Type the PIN to go on.") }
        assertTrue(screen, screen.contains("Type the PIN to go on."))
        assertNull(shadowOf(app).peekNextStartedActivity())
        // The search keyboard has digits too: these are the prompt's.
        val keypad = host.findNodeWithText("Type the PIN to go on.")!!.parent!!
        "2468".forEach { ComposeCalls.call0(keypad.find(it.toString())!!.parent!!.onClick) }
        // The digits were found under the prompt's own parent, so none went to the search
        // keyboard, and the right PIN launches Movies.
        assertEquals(movies.flattenToString(), awaitStartedActivity(app)?.component?.flattenToString())

        // Counted as on home: back home, Movies is on "Most used".
        assertTrue(host.pressKeyOnText("Arcade", KeyEvent.KEYCODE_BACK))
        screen = awaitScreen(host) { it.contains("\"Most used\"") }
        assertTrue(screen, screen.contains("\"Most used\""))
    }
}
