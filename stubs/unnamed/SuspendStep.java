// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep implements Continuation<Object> {
}
