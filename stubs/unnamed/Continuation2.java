// Stand-in for kotlin.coroutines.Continuation under the name the compiled lambdas use. A
// continuation from kotlin itself is adapted by of().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends Continuation<Object> {
    static Continuation2 of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
