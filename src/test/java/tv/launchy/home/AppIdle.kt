package tv.launchy.home

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

/** Runs the main looper until the work launched on the application scope has finished. */
fun awaitAppWork(app: LaunchyApplication) {
    val job = app.applicationScope.coroutineContext[Job]!!
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (job.children.none { it.isActive }) return
        check(System.currentTimeMillis() < deadline) { "application work still running" }
        Thread.sleep(10)
    }
}

/** Runs the main looper until the host's screen shows what [ready] looks for; returns that screen. */
fun awaitScreen(host: ComposeHostView, ready: (String) -> Boolean): String {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.dump()
        if (ready(screen) || System.currentTimeMillis() > deadline) return screen
        Thread.sleep(10)
    }
}

/** The screen MainActivity shows: its ComposeHostView. */
fun hostOf(activity: Activity): ComposeHostView =
    activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

/** Clicks each text in turn once it shows: the way from home to a screen ("Customise", "Profiles"). */
fun clickThrough(host: ComposeHostView, vararg texts: String) {
    for (text in texts) {
        val screen = awaitScreen(host) { it.contains("\"$text\"") }
        check(host.performClickOnText(text)) { screen }
    }
}

/** Runs the main looper until the app starts an activity; returns its intent (null after 10 s). */
fun awaitStartedActivity(app: android.app.Application): android.content.Intent? {
    val deadline = System.currentTimeMillis() + 10_000
    var started: android.content.Intent? = null
    while (started == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
        started = shadowOf(app).nextStartedActivity
    }
    return started
}

/**
 * Whether the home screen shows [shelf] with these cards next to each other in this order, each a
 * clickable card box (its initials inside) with its title under it.
 */
fun showsShelf(screen: String, shelf: String, vararg cards: String): Boolean =
    Regex(Regex.escape("\"$shelf\"") + cards.joinToString("") {
        "\\n +-\\n +\\[click, long click, keys, focus\\]\\n +-\\n +\"[^\"]*\"\\n +" + Regex.escape("\"$it\"")
    }).containsMatchIn(screen)
