package tv.launchy.home

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHostView

// The launcher activity is injected, hosts its composition and composes the root content,
// which shows the "home" route first.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsAndHostsTheRootContent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        assertNotNull(activity.preferences)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        assertEquals(1, host.root.children.size)
        val screen = host.root.children[0].children.single()
        assertEquals("home", screen.semantics["route"])
    }
}
