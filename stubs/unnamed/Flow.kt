package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

/**
 * Stands in for kotlinx.coroutines.flow.Flow as the app's own flows implement it,
 * without a type argument: collect hands each value to a FlowCollector2. FlowBridge joins these
 * flows with kotlinx's.
 */
interface Flow {
    suspend fun collect(collector: FlowCollector2)
}

/** kotlinx.coroutines.channels.BufferOverflow under the name the flows use. */
typealias SuspendMode = BufferOverflow

/** A coroutine context (a dispatcher) as the repositories take it. */
typealias ScreenModel = CoroutineContext
