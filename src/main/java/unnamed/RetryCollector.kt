package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Suspend block with two forms:
 * kind 0 repeats a block on a [PointerScope] while the context is active, waiting for the final pass after each run;
 * kind 1 emits the values of a producer into an [ItemSink] until the producer returns null.
 */
class RetryCollector private constructor(
    val kind: Int,
    val context: CoroutineContext?,
    val block: Function<*>
) : suspend (Any?) -> Unit {

    constructor(context: CoroutineContext, block: suspend (PointerScope) -> Unit) : this(0, context, block)

    constructor(next: () -> Any?) : this(1, null, next)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val scope = receiver as PointerScope
                // Kind 0 comes only from the context constructor, so context is never null here.
                val activeContext = context!!
                val action = block as suspend (PointerScope) -> Unit
                // Each pass runs the block and then waits for release on the Final pass. The loop
                // ends only once the context is inactive.
                while (activeContext.isActive) {
                    try {
                        action(scope)
                        PointerWaits.awaitRelease(scope, EventPass.Final)
                    } catch (e: CancellationException) {
                        // A cancelled run only ends the loop when the context itself is no longer active
                        if (!activeContext.isActive) {
                            throw e
                        }
                        // A cancelled run in a still-active context waits for release too, so the
                        // next pass starts after a release.
                        PointerWaits.awaitRelease(scope, EventPass.Final)
                    }
                }
            }
            else -> {
                val sink = receiver as ItemSink
                val next = block as () -> Any?
                while (true) {
                    // A null from the producer ends the stream and is never emitted.
                    val item = next() ?: break
                    sink.emit(item)
                }
            }
        }
    }
}
