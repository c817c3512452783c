/*
 * A fake watch_next provider is registered under the TV provider's authority before MainActivity
 * starts, so the launcher's query meets fixed rows. One test checks which rows reach the Continue
 * watching shelf and in what order. The other clicks a programme and checks the intent that
 * Robolectric recorded as started.
 */
package tv.launchy.home

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHostView

// What the TV's watch-next table holds is on the "Continue watching" shelf, most recently
// watched first; a row without a title is left out. A click resumes the programme.
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {

    /** The TV provider's watch_next_program table, as a box with two programmes in it has it. */
    class WatchNextProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Rows are built against whatever projection the caller passes. MatrixCursor rejects a row
         * whose length differs from it, so the six values in each row must line up with the
         * launcher's columns. Selection and sort order are ignored, which leaves filtering and
         * ordering to the launcher.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf<Any?>(1L, "Episode 4", "com.example.movies", null, null, 1_000L))
                // Going by the expected shelf, the last value orders the rows. At 9_000 this row
                // would come first, but its title is null, so it must be left out. That leaves The
                // Match (5_000) before Episode 4 (1_000).
                addRow(arrayOf<Any?>(2L, null, "com.example.movies", null, null, 9_000L))
                // The fifth value is an intent in Intent.toUri form. It names the Player component
                // with the string extra match=7, which the second test expects to get back.
                addRow(arrayOf<Any?>(3L, "The Match", "com.example.sports", null, "intent:#Intent;component=com.example.sports/.Player;S.match=7;end", 5_000L))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun watchNextProgrammesAreOnTheShelf() {
        Robolectric.buildContentProvider(WatchNextProvider::class.java).create(ProviderInfo().apply { authority = "android.media.tv" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitAppWork(activity.application as LaunchyApplication)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        val screen = awaitScreen(host) { it.contains("\"The Match\"") }
        assertTrue(screen, showsShelf(screen, "Continue watching", "The Match", "Episode 4"))
    }

    @Test
    fun clickingAProgrammeResumesItThroughItsOwnIntent() {
        Robolectric.buildContentProvider(WatchNextProvider::class.java).create(ProviderInfo().apply { authority = "android.media.tv" })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as LaunchyApplication
        awaitAppWork(app)
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        awaitScreen(host) { it.contains("\"The Match\"") }

        assertTrue(host.performClickOnText("The Match"))
        val started = awaitStartedActivity(app)
        assertEquals("com.example.sports/.Player", started!!.component!!.flattenToShortString())
        assertEquals("7", started.getStringExtra("match"))
    }
}
