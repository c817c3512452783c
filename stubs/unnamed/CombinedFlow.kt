package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stands in for kotlinx.coroutines' combine of two flows (the flow combine() returns); transform
 * is a compiled suspend lambda (first, second, continuation).
 */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Any?, flags: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = (first as Flow<Any?>).combine(second as Flow<Any?>) { a, b ->
        (transform as suspend (Any?, Any?) -> Any?).invoke(a, b)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
