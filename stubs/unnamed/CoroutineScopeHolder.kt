// Stand-in for kotlinx.coroutines.channels.ProducerScope (a callbackFlow's channel) as Java
// listeners reach it: send does not suspend (trySend; a full or closed channel drops the value),
// close ends the flow. of(scope) wraps the served ProducerScope.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface CoroutineScopeHolder {
    fun send(value: Any?)

    fun close(cause: Throwable?): Boolean

    companion object {
        @JvmStatic
        fun of(scope: ProducerScope<Any?>): CoroutineScopeHolder = object : CoroutineScopeHolder {
            override fun send(value: Any?) {
                scope.trySend(value)
            }

            override fun close(cause: Throwable?): Boolean = scope.close(cause)
        }
    }
}
