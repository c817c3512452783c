package tv.launchy.home

import android.view.ViewGroup
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponentImpl
import unnamed.ComposeCalls
import unnamed.ComposeHostView
import unnamed.LayoutTreeNode
import unnamed.ProfileRepository

// J10: the home screen's switch button lists the profiles; choosing one puts it on screen.
@RunWith(RobolectricTestRunner::class)
class SwitchProfileTest {

    @Test
    fun choosingAProfilePutsItOnScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as LaunchyApplication
        awaitAppWork(app)
        ((app.provideComponent() as AppComponentImpl).dependencyProvider.get() as ProfileRepository).create("Kids")
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val tags = { name: String -> host.findNodeWithText(name)?.parent?.children?.map { it.text } ?: emptyList() }
        // The switch button is an icon: the one node that says whether the switcher is open.
        fun switchButton(node: LayoutTreeNode): LayoutTreeNode? =
            if (node.semantics.containsKey("checked")) node else node.children.firstNotNullOfOrNull { switchButton(it) }

        awaitScreen(host) { switchButton(host.root) != null }
        ComposeCalls.call0(switchButton(host.root)!!.onClick)
        var screen = awaitScreen(host) { "On screen now" in tags("Home") && it.contains("\"Kids\"") }
        assertTrue(screen, "On screen now" in tags("Home"))

        assertTrue(host.performClickOnText("Kids"))
        screen = awaitScreen(host) { !it.contains("\"On screen now\"") }
        assertNotNull(switchButton(host.root))
        ComposeCalls.call0(switchButton(host.root)!!.onClick)
        screen = awaitScreen(host) { "On screen now" in tags("Kids") }
        assertTrue(screen, "On screen now" in tags("Kids") && "On screen now" !in tags("Home"))
    }
}
