package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stands in for kotlinx.coroutines types and calls under the names SuspendTask.kt uses them by.
// Names only Kotlin code uses are type aliases of the served types.

/** kotlinx.coroutines.CoroutineScope */
typealias LaunchScope = CoroutineScope

/** The scope's coroutineContext, as a call. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** kotlinx.coroutines.channels.ProducerScope */
typealias ProducerChannel = ProducerScope<Any?>

/** kotlinx.coroutines.channels.ReceiveChannel */
typealias ElementChannel = ReceiveChannel<Any?>

/** kotlinx.coroutines.flow.FlowCollector */
typealias ValueCollector = FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow (a shared flow is collected as any flow). */
typealias SharedValueFlow = Flow<Any?>

/** kotlinx.coroutines.channels.BufferOverflow */
typealias BufferOverflowMode = BufferOverflow

/** kotlin.coroutines.EmptyCoroutineContext */
object EmptyContextElement {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}

/** Job checks on a context: isActive and ensureActive. */
object JobChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** ProducerScope.awaitClose with a cleanup block (a Function0). */
object ProducerAwait {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitClose(scope: ProducerScope<*>, cleanup: Any?) = scope.awaitClose { (cleanup as () -> Any?).invoke() }
}

/** Flow terminals: first, and first matching a suspend predicate. */
object FlowTerminals {
    @Suppress("UNCHECKED_CAST")
    suspend fun first(flow: Any?): Any? = (flow as Flow<Any?>).first()

    @Suppress("UNCHECKED_CAST")
    suspend fun firstMatching(flow: Any?, predicate: Any?): Any? =
        (flow as Flow<Any?>).first { (predicate as suspend (Any?) -> Any?).invoke(it) as Boolean }
}

/** launch, withContext and flowOn taking compiled suspend lambdas; the frame clock of a context. */
object CoroutineHelpers {
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaultsMask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    @Suppress("UNCHECKED_CAST")
    fun flowOn(flow: Any?, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)

    /** coroutineContext.monotonicFrameClock: the context's clock, else the default one. */
    fun frameClockOf(context: CoroutineContext): FrameClock =
        context[ContextKeys.frameClock] as? FrameClock ?: DefaultFrameClock
}

/** channelFlow { block(this) } with the given context, capacity and overflow (a ChannelFlowBuilder). */
class ProducedFlow(block: Any?, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = channelFlow<Any?> { (block as suspend ProducerScope<Any?>.() -> Any?).invoke(this) }
        .buffer(capacity, overflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** kotlin.jvm.internal.Ref.ObjectRef: the last value a collector saw. */
class LastValueRef {
    @JvmField
    var element: Any? = null
}

/** kotlin.jvm.internal.Ref.ObjectRef<String> */
class TextRef {
    @JvmField
    var text: String = ""
}

/** kotlin.jvm.internal.Ref.IntRef */
class FlagRef {
    @JvmField
    var element: Int = 0
}
