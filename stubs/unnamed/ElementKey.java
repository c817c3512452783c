// Stand-in for kotlin.coroutines.CoroutineContext.Key under the app's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
