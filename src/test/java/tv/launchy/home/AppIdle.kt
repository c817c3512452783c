package tv.launchy.home

import android.os.Looper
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
