// Stand-in for kotlinx.coroutines.channels.ProducerScope (a callbackFlow's channel) as Java
// listeners reach it: send does not suspend (trySend; a full or closed channel drops the value),
// close ends the flow. of(scope) wraps the served ProducerScope.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

interface CoroutineScopeHolder {
    fun send(value: Any?)

    fun close(cause: Throwable?): Boolean

    /** Sends, suspending while the channel is full. */
    suspend fun emit(value: Any?) = send(value)

    /** Suspends until the flow is closed or its collector leaves, then runs onClose. */
    suspend fun awaitClose(onClose: () -> Unit) {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onClose()
        }
    }

    companion object {
        @JvmStatic
        fun of(scope: ProducerScope<Any?>): CoroutineScopeHolder = object : CoroutineScopeHolder {
            override fun send(value: Any?) {
                scope.trySend(value)
            }

            override fun close(cause: Throwable?): Boolean = scope.close(cause)

            override suspend fun emit(value: Any?) = scope.send(value)

            override suspend fun awaitClose(onClose: () -> Unit) = scope.awaitClose(onClose)
        }
    }
}
