package tv.launchy.home

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// OK on a shelf in Arrange opens its editor: the shelf's rows, and for a shelf that fills
// itself, what fills it instead of its items.
@RunWith(RobolectricTestRunner::class)
class ArrangeEditorTest {

    @Test
    fun editorListsTheShelfRows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = hostOf(activity)
        clickThrough(host, "Arrange")
        awaitScreen(host) { it.contains("\"New shelf\"") && it.contains("\"Recently added\"") }
        assertTrue(host.performClickOnText("Recently added"))
        val screen = awaitScreen(host) { it.contains("\"Delete this shelf\"") }
        for (row in listOf("Name", "Layout", "Show on the home screen", "Delete this shelf", "Ordered by what you installed last, newest first.")) {
            assertTrue(screen, screen.contains("\"$row\""))
        }
    }
}
