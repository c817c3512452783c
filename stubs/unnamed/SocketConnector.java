// Stand-in for the okhttp class whose suspending connect step SuspendingSocketTask resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SocketConnector {
    public abstract Object connect(Object address, Object options, Continuation continuation);
}
