// Stand-in for kotlin.coroutines.CoroutineContext as dispatchers take it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
