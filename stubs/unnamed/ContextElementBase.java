// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: a context element under its key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    protected ContextElementBase(ContextKey key) {
        super(key);
    }
}
