// Stand-in for kotlin.coroutines.Continuation whose context is an ActionRef.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    @Override
    ActionRef getContext();
}
