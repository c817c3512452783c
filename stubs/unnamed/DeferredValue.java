// Stand-in for kotlinx.coroutines' CompletableDeferredImpl: P completes it with
// a value; the served CompletableDeferred does the work.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredValue {
    public final CompletableDeferred<Object> deferred;

    public DeferredValue(boolean active) {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public boolean P(Object value) {
        return deferred.complete(value);
    }
}
