package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Flows the home view model derives from its state, by kind. 6: a clock tick, once at each change
 * of source (a refresh) and then on every minute boundary, so the time shown stays right.
 */
class DerivedFlow(private val kind: Int, private val source: Flow<*>, private val owner: Any?) : Flow<Any?> {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private val flow: Flow<Any?> = when (kind) {
        6 -> source.transformLatest { value ->
            while (true) {
                emit(value)
                delay(60_000L - System.currentTimeMillis() % 60_000L)
            }
        }
        else -> throw IllegalArgumentException("DerivedFlow has no kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
