package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for a merged launched block (kind 2): the helper job SuspendTask 2 keeps running
 * while it waits for an element, until it is cancelled.
 */
class LaunchedBlock(arity: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
