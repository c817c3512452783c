// Stand-in for androidx.compose.runtime.MonotonicFrameClock: waits for the next frame and runs
// onFrame with its time. A suspend interface, so it is written in Kotlin.
package unnamed

import kotlinx.coroutines.delay

interface FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R
}

/** The clock when the context has none: a frame every 16 ms of the dispatcher's time. */
object DefaultFrameClock : FrameClock {
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
