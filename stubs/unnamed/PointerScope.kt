// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: waits for the next
// pointer event (a ResultBatch) on the given pass.
package unnamed

interface PointerScope {
    suspend fun awaitEvent(pass: EventPass): Any?
}

/** Stand-in for the pointer helpers of TapGestureDetector (waitForUpOrCancellation). */
object PointerWaits {
    /** Waits until every pointer of an event is up. */
    @JvmStatic
    suspend fun awaitRelease(scope: PointerScope, pass: EventPass) {
        while (true) {
            val batch = scope.awaitEvent(pass) as ResultBatch
            if (batch.items.all { !(it as ItemState).pressed }) return
        }
    }
}

/** Stand-in for kotlinx.coroutines.flow.FlowCollector as a producer-backed flow's sink. */
interface ItemSink : kotlinx.coroutines.flow.FlowCollector<Any?>
