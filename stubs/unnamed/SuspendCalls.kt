package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

// Stand-ins for kotlinx.coroutines calls under the names the compiled bodies use.

/** Flow.first() */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

/** delay(ms) */
suspend fun sleepFor(millis: Long) = delay(millis)

/** withContext(context, block), block a compiled suspend lambda (scope, continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun runOn(context: CoroutineContext, block: Any?): Any? =
    withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
