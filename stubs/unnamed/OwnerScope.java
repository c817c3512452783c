package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.lifecycle.LifecycleCoroutineScope: the owner's scope, cancelled when it
 * is destroyed (served by lifecycle-runtime).
 */
public final class OwnerScope implements CoroutineScope {
    private final CoroutineScope scope;

    public OwnerScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
