// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under its R8 name: P completes it with
// a value; the served CompletableDeferred does the work.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class tr {
    public final CompletableDeferred<Object> deferred;

    public tr(boolean active) {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public boolean P(Object value) {
        return deferred.complete(value);
    }
}
