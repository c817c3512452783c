package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Stands in for two of kotlinx.coroutines' anonymous flow operators under one merged name:
 * - MappedFlow(mapper, upstream): upstream.map(mapper), the mapper a suspend (value) -> value.
 * - MappedFlow(changes, kind): a change stream that starts with one START marker, so a combine
 *   fed by it produces values before the first change (kind 1 theme changes, 2 override changes).
 */
class MappedFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(mapper: Any?, upstream: Flow<*>) : this(
        (upstream as Flow<Any?>).map { value -> (mapper as suspend (Any?) -> Any?).invoke(value) }
    )

    constructor(changes: Any?, kind: Int) : this(FlowBridge.kotlin(changes).onStart { emit(START) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    companion object {
        /** What a change stream emits before its first change. */
        @JvmField
        val START: Any = Any()
    }
}

/** Stands in for kotlinx.coroutines' map operator taking a compiled suspend lambda (value, continuation). */
class TransformedFlow(private val transform: Any?, private val upstream: Flow<*>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (upstream as Flow<Any?>).map { value -> (transform as suspend (Any?) -> Any?).invoke(value) }.collect(collector)
}
