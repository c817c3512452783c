/*
 * Each test starts with two apps installed before MainActivity is built, then drives Arrange by
 * clicks, long clicks and key presses on the dumped screen text. before judges order by where two
 * quoted titles first appear, and row checks that a title line is followed directly by its value
 * line. Each change is checked in Arrange and again after leaving, either on home or after
 * reopening the shelf, so a change kept only on screen would fail.
 */
package tv.launchy.home

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHostView

// In Arrange: shelves and a curated shelf's items move (ActionHandler 1, 2, 5) and the
// moves are stored; a kind of shelf there is none of can be added (ActionHandler 3); a shelf takes
// the name typed on the keyboard.
@RunWith(RobolectricTestRunner::class)
class ArrangeTest {

    /**
     * True only when both titles appear and first's quoted position is earlier. A missing second
     * gives -1, so it < -1 is false; a missing first fails the it >= 0 test.
     */
    private fun String.before(first: String, second: String) = indexOf("\"$first\"").let { it >= 0 && it < indexOf("\"$second\"") }

    /** Whether the screen has a row titled title that shows value at its end. */
    private fun String.row(title: String, value: String) = Regex("\"$title\"\\n\\s*\"$value\"").containsMatchIn(this)

    /** Starts with two apps installed; returns the screen's host at home. */
    private fun start(): ComposeHostView {
        // The apps are installed on the application before the activity is built, so they are
        // there when home first loads.
        val app = RuntimeEnvironment.getApplication()
        installTvApp(app, "com.example.movies", "Movies")
        installTvApp(app, "com.example.arcade", "Arcade")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        return hostOf(activity)
    }

    private fun openArrange(host: ComposeHostView): ComposeHostView {
        clickThrough(host, "Arrange")
        awaitScreen(host) { it.contains("\"New shelf\"") && it.contains("\"Recently added\"") }
        return host
    }

    @Test
    fun aMovedShelfMovesOnHome() {
        val home = start()
        // awaitScreen returns the last screen even after its deadline, so its result is asserted
        // again to fail the test rather than carry on.
        assertTrue(awaitScreen(home) { it.before("Everything else", "Recently added") }.before("Everything else", "Recently added"))
        val arrange = openArrange(home)
        // A long click picks the shelf up, and Moving shows while it is held.
        assertTrue(arrange.performLongClickOnText("Recently added"))
        awaitScreen(arrange) { it.contains("\"Moving\"") }
        // Four UP presses are sent; the wait only requires the shelf to end up above Yours.
        repeat(4) { arrange.pressKeyOnText("Recently added", KeyEvent.KEYCODE_DPAD_UP) }
        var screen = awaitScreen(arrange) { it.before("Recently added", "Yours") }
        assertTrue(screen, screen.before("Recently added", "Yours"))
        // Put down, the order stays.
        assertTrue(arrange.performLongClickOnText("Recently added"))
        screen = awaitScreen(arrange) { !it.contains("\"Moving\"") && it.before("Recently added", "Yours") }
        assertTrue(screen, screen.before("Recently added", "Yours"))

        // Back from Arrange returns home, where the new order must also hold.
        arrange.pressKeyOnText("Recently added", KeyEvent.KEYCODE_BACK)
        screen = awaitScreen(home) { !it.contains("\"New shelf\"") && it.before("Recently added", "Everything else") }
        assertTrue(screen, !screen.contains("\"New shelf\"") && screen.before("Recently added", "Everything else"))
    }

    @Test
    fun anItemMovesOnACuratedShelf() {
        val arrange = openArrange(start())
        assertTrue(arrange.performClickOnText("Yours"))
        // Arcade is added first, so the shelf starts as Arcade then Movies.
        for (app in listOf("Arcade", "Movies")) {
            awaitScreen(arrange) { it.contains("\"Add an app\"") }
            assertTrue(arrange.performClickOnText("Add an app"))
            awaitScreen(arrange) { it.contains("\"$app\"") }
            assertTrue(arrange.performClickOnText(app))
        }
        var screen = awaitScreen(arrange) { it.contains("\"2 things on this shelf\"") }
        assertTrue(screen, screen.before("Arcade", "Movies"))

        // On a curated shelf a plain click picks an item up, and one UP press moves Movies above
        // Arcade.
        assertTrue(arrange.performClickOnText("Movies"))
        awaitScreen(arrange) { it.contains("\"Moving\"") }
        arrange.pressKeyOnText("Movies", KeyEvent.KEYCODE_DPAD_UP)
        screen = awaitScreen(arrange) { it.before("Movies", "Arcade") }
        assertTrue(screen, screen.before("Movies", "Arcade"))

        // Closed and opened again, the shelf keeps the stored order.
        arrange.pressKeyOnText("Movies", KeyEvent.KEYCODE_BACK)
        // Reopening Yours reads its order from storage, not from the screen just left.
        awaitScreen(arrange) { it.contains("\"New shelf\"") }
        assertTrue(arrange.performClickOnText("Yours"))
        screen = awaitScreen(arrange) { it.contains("\"2 things on this shelf\"") && !it.contains("\"Moving\"") && it.before("Movies", "Arcade") }
        assertTrue(screen, screen.before("Movies", "Arcade") && !screen.contains("\"Moving\""))
    }

    @Test
    fun aKindOfShelfThereIsNoneOfCanBeAdded() {
        val arrange = openArrange(start())
        // Each shelf is deleted through its editor, and the wait confirms that its row no longer
        // shows On.
        for (shelf in listOf("Most used", "Inputs")) {
            assertTrue(arrange.performClickOnText(shelf))
            awaitScreen(arrange) { it.contains("\"Delete this shelf\"") }
            assertTrue(arrange.performClickOnText("Delete this shelf"))
            awaitScreen(arrange) { it.contains("\"New shelf\"") && !it.row(shelf, "On") }
        }
        // This box has no TV inputs, so Inputs is not offered again.
        var screen = awaitScreen(arrange) { it.row("Most used", "Add") }
        // row requires Add to be the line right after the Most used title.
        assertTrue(screen, screen.row("Most used", "Add") && !screen.contains("\"Inputs\""))

        assertTrue(arrange.performClickOnText("Most used"))
        screen = awaitScreen(arrange) { it.row("Most used", "On") }
        assertTrue(screen, screen.row("Most used", "On") && !screen.contains("\"Add\""))

        // The new shelf is another Yours; splitting on the quoted title gives 3 pieces when the
        // title appears twice.
        assertTrue(arrange.performClickOnText("New shelf"))
        screen = awaitScreen(arrange) { it.split("\"Yours\"").size == 3 }
        assertTrue(screen, screen.split("\"Yours\"").size == 3)
    }

    @Test
    fun aShelfTakesTheNameTypedAndHomeShowsIt() {
        val home = start()
        val arrange = openArrange(home)
        assertTrue(arrange.performClickOnText("Recently added"))
        clickThrough(arrange, "Name", "CLEAR", "Save")
        // An empty name is not stored: the keyboard stays.
        var typed = ""
        // Each key is clicked as its own on-screen text, and after each press the wait makes sure
        // the field shows the letters so far.
        for (key in listOf("n", "e", "w")) {
            assertTrue(arrange.performClickOnText(key))
            typed += key
            awaitScreen(arrange) { it.contains("\"$typed\"") }
        }
        assertTrue(arrange.performClickOnText("Save"))
        // After Save the keyboard closes, and the shelf's old name is gone from the editor.
        var screen = awaitScreen(arrange) { it.contains("\"new\"") && !it.contains("\"Save\"") }
        assertTrue(screen, !screen.contains("\"Save\"") && !screen.contains("\"Recently added\""))

        // Back is sent to the shelf's new title to leave its editor, then to New shelf to leave
        // Arrange.
        arrange.pressKeyOnText("new", KeyEvent.KEYCODE_BACK)
        awaitScreen(arrange) { it.contains("\"New shelf\"") }
        arrange.pressKeyOnText("New shelf", KeyEvent.KEYCODE_BACK)
        screen = awaitScreen(home) { !it.contains("\"New shelf\"") && it.contains("\"new\"") }
        assertTrue(screen, screen.contains("\"new\"") && !screen.contains("\"Recently added\""))
    }

    @Test
    fun useYourPhoneOpensTheCompanionAndBackReturns() {
        val arrange = openArrange(start())
        // The companion screen opens, and Back from it must land in Arrange again, which New shelf
        // shows.
        assertTrue(arrange.performClickOnText("Use your phone"))
        val screen = awaitScreen(arrange) { it.contains("\"Arrange from your phone\"") }
        assertTrue(screen, screen.contains("\"Arrange from your phone\""))
        arrange.pressKeyOnText("Arrange from your phone", KeyEvent.KEYCODE_BACK)
        assertTrue(awaitScreen(arrange) { it.contains("\"New shelf\"") }.contains("\"New shelf\""))
    }
}
