// Stand-in for kotlin.coroutines.CoroutineContext under the app's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ActionRef extends CoroutineContext {
}
