package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stands in for kotlinx.coroutines' SafeCollector: what a flow's own block emits to; values go on
 * to the downstream collector. releaseIntercepted ends its use.
 */
class ScopedCollector(private val downstream: FlowCollector2, val collectContext: CoroutineContext) : FlowCollector2 {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        downstream.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}

/**
 * Stands in for the collector of kotlinx.coroutines' onEmpty: values go on downstream and mark
 * emitted; the owning flow runs block when upstream ended without any.
 */
class ProducerBlock(
    private val emitted: SharedResult,
    private val downstream: FlowCollector2,
    private val block: suspend (FlowCollector2) -> Unit,
    private val kind: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        emitted.done = true
        downstream.emit(value)
    }
}
