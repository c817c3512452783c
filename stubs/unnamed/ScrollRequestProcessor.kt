package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stands in for Compose foundation's bring-into-view worker (SuspendTask 0): requests arrive on a
 * channel and each is performed with a 6 dp and a 1 dp margin; worker is the running loop.
 */
interface ScrollRequestProcessor {
    val requests: ReceiveChannel<Any?>
    val logic: Any?
    val density: Density
    var worker: Job?

    suspend fun perform(logic: Any?, request: ScrollRequest, margin: Float, step: Float)

    interface Density {
        fun dpToPx(dp: Float): Float
    }
}
