// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (resumeMode, delegate): the served
// class itself, under the app's name and argument order.
package unnamed;

import kotlin.coroutines.Continuation;

public class Listener extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public Listener(int resumeMode, Continuation continuation) {
        super(continuation, resumeMode);
    }

    /** The waiter resumes with the delivered event. */
    public void deliver(EventItem item) {
        resumeWith(item);
    }
}
