// Stand-in for kotlin.coroutines.CoroutineContext.Key objects, merged and told apart by kind.
// JOB is the key of a Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements ElementKey {
    public static final ContextKey JOB = new ContextKey(0);

    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
