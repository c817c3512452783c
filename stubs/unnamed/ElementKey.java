// Stand-in for kotlin.coroutines.CoroutineContext.Key under the first commit's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
