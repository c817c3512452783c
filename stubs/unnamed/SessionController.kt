// Stand-in for androidx.compose.foundation.gestures' DragGestureNode as StateCollector drives it:
// its channel of drag events, the draggable state that runs the drag, and the start, stop and
// cancel handlers.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface SessionController {
    /** The drag events in arrival order (null before the node is attached). */
    val source: Source?

    val workDispatcher: Work

    suspend fun retry(start: RetryState)

    suspend fun handlePending(stop: PendingState)

    suspend fun awaitRetry()

    /** The node's event channel: next() waits for the following event. */
    interface Source {
        suspend fun next(): Any?
    }

    /** DraggableState.drag: one drag at a time; a second waits for the first to end. */
    class Work(private val onDelta: StateEmitter) {
        private val mutex = Mutex()

        suspend fun run(priority: WorkPriority, block: suspend (StateEmitter) -> Unit) {
            mutex.withLock { block(onDelta) }
        }
    }
}
