// Stand-in for androidx.activity.compose's OnBackInstance (PredictiveBackHandler): back progress
// events go into channel; action receives them as a flow.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ProgressFlowSource(val action: suspend (Flow<Any?>) -> Unit) {
    val channel = Channel<Any?>(Channel.BUFFERED)

    fun isActive(): Boolean = !channel.isClosedForSend

    fun close() {
        channel.close()
    }
}

/** channel.consumeAsFlow() / receiveAsFlow() */
class ChannelSource(channel: Channel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** Marks result done when the flow is first collected. */
class CollectedMarker(val result: SharedResult, completion: Any?) {
    fun mark() {
        result.done = true
    }
}

/** onStart { marker } on source. */
class ProgressFlow(private val source: Flow<Any?>, private val marker: CollectedMarker) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        marker.mark()
        source.collect(collector)
    }
}
