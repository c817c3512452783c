// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: a flow collected through
// a buffer of the given capacity and overflow, on the given context. kotlinx's buffer and flowOn
// do the work.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class ChannelFlow(
    private val source: Flow,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: SuspendMode,
) : Flow {
    override suspend fun collect(collector: FlowCollector2) {
        // -3 (OPTIONAL_CHANNEL) is kotlinx-internal; the default buffer stands in for it.
        val size = if (capacity == -3) Channel.BUFFERED else capacity
        flow<Any?> {
            val outer = this
            source.collect(object : FlowCollector2 {
                override suspend fun emit(value: Any?) = outer.emit(value)
            })
        }.buffer(size, onBufferOverflow).flowOn(context).collect { collector.emit(it) }
    }
}
