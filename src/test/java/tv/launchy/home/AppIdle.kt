package tv.launchy.home

import android.os.Looper
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf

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
