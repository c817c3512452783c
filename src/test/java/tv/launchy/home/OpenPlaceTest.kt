/*
 * An app is installed whose component accepts https VIEW intents for one host. A tile naming a URI
 * on that host and the app's package is put on the CURATED shelf through ShelfRepository. The test
 * then clicks the tile and checks the started intent.
 */
package tv.launchy.home

import android.content.Intent
import android.content.IntentFilter
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponentImpl
import unnamed.ComposeHostView
import unnamed.ShelfCategory
import unnamed.TileRequest
import unnamed.ShelfRepository

// A click on a place on a shelf opens it in its app.
@RunWith(RobolectricTestRunner::class)
class OpenPlaceTest {

    @Test
    fun clickingAPlaceOpensItInItsApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as LaunchyApplication
        val youtube = installTvApp(app, "com.google.android.youtube.tv", "YouTube")
        // The filter lets Robolectric resolve a VIEW intent for this URI to the installed
        // component. CATEGORY_DEFAULT is required for that implicit resolution.
        shadowOf(activity.packageManager).addIntentFilterForActivity(youtube, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
            addDataAuthority("www.youtube.com", null)
        })
        awaitAppWork(app)
        val shelves = (app.provideComponent() as AppComponentImpl).shelvesProvider.get() as ShelfRepository
        // first throws if no shelf of the CURATED category exists.
        val yours = shelves.shelvesOf(null).first { it.category == ShelfCategory.CURATED }
        val uri = "https://www.youtube.com/playlist?list=WL"
        shelves.put(yours.id, TileRequest("Watch later", uri, "com.google.android.youtube.tv"))
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

        awaitScreen(host) { it.contains("\"Watch later\"") }
        assertTrue(host.performClickOnText("Watch later"))
        val started = awaitStartedActivity(app)

        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals(uri, started.dataString)
        // The intent must be pinned to the tile's package rather than left for the system to
        // choose.
        assertEquals("com.google.android.youtube.tv", started.`package`)
    }
}
