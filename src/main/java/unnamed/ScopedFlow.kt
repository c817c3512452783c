/*
 * Builds a flow from an upstream flow and a suspending block in one of two modes. In mode 0 the
 * block runs first against a ScopedCollector bound to the current coroutine context, its
 * intercepted state is released whether or not the block throws, and then the upstream is
 * collected straight into the caller's collector. In mode 1 the upstream is collected through a
 * ProducerBlock that holds a fresh SharedResult.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScopedFlow private constructor(
    @JvmField val stateIndex: Int,
    @JvmField val upstream: Flow,
    @JvmField val block: suspend (FlowCollector2) -> Unit,
) : Flow {

    constructor(upstream: Flow, block: suspend (FlowCollector2) -> Unit) : this(1, upstream, block)

    constructor(block: suspend (FlowCollector2) -> Unit, upstream: Flow) : this(0, upstream, block)

    override suspend fun collect(collector: FlowCollector2) {
        if (stateIndex == 0) {
            val scoped = ScopedCollector(collector, coroutineContext)
            try {
                block(scoped)
            } catch (throwable: Throwable) {
                // The release runs before rethrowing so the scoped collector is cleaned up on
                // failure as well.
                scoped.releaseIntercepted()
                throw throwable
            }
            scoped.releaseIntercepted()
            // Upstream values go to the original collector, not the scoped wrapper.
            upstream.collect(collector)
            return
        }
        upstream.collect(
            ProducerBlock(
                SharedResult(),
                collector,
                block,
                1,
            ),
        )
    }
}
