package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Hands every [DataState] held by [holder] to [emitter] and reads the next state from the
 * controller's source, until a [PendingState] or an [ErrorState] is reached.
 */
suspend fun collectStates(
    holder: Ref,
    controller: SessionController,
    emitter: StateEmitter,
) {
    while (true) {
        when (val state = holder.value) {
            is PendingState -> return
            is ErrorState -> return
            is DataState -> emitter.emit(state)
        }
        // Each emitted state is replaced by the next one, so emitting stops only at a PendingState
        // or an ErrorState.
        holder.value = controller.source?.next()
    }
}

/**
 * While [scope] is active, waits for a [RetryState], then collects the following states with
 * [WorkPriority.UserInput] and passes the final state back to [controller]. A cancellation
 * during that work is reported through [SessionController.awaitRetry].
 */
suspend fun runStateLoop(controller: SessionController, scope: CoroutineScope) {
    while (scope.isActive) {
        val carrier = Ref()
        carrier.value = controller.source?.next()
        val snapshot = carrier.value
        // Any state other than a RetryState is dropped, and the next one is read.
        if (snapshot is RetryState) {
            controller.retry(snapshot)
            try {
                controller.workDispatcher.run(WorkPriority.UserInput) { collector ->
                    collectStates(carrier, controller, collector)
                }
                // Once run returns, carrier holds the state that stopped collection.
                when (val state = carrier.value) {
                    is PendingState -> controller.handlePending(state)
                    is ErrorState -> controller.awaitRetry()
                }
            } catch (_: CancellationException) {
                // Cancellation is caught rather than rethrown, so the loop keeps going while scope
                // is active.
                controller.awaitRetry()
            }
        }
    }
}
