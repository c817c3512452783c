/*
 * Runs block inside kotlinx callbackFlow, then applies the given capacity and overflow policy, and
 * moves upstream work onto context unless it is empty.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stands in for kotlinx.coroutines' CallbackFlowBuilder (what callbackFlow {} makes): block runs
 * as the producer, with the given buffer, on context.
 */
class FlowHolder(
    private val block: SuspendTask,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow, kotlinx.coroutines.flow.Flow<Any?> {
    private val flow = callbackFlow<Any?> { block.invoke(this) }
        .buffer(capacity, onBufferOverflow)
        .let { if (context == EmptyCoroutineContext) it else it.flowOn(context) }

    override suspend fun collect(collector: FlowCollector2) = flow.collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
