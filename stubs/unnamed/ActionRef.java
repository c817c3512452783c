// Stand-in for kotlin.coroutines.CoroutineContext under the first commit's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ActionRef extends CoroutineContext {
}
