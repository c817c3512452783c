// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher: a dispatcher that is also an
// Executor and can be closed.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorDispatcherBase extends Dispatcher implements Executor, Closeable {
    @Override
    public void execute(Runnable command) {
        dispatch(null, command);
    }

    @Override
    public abstract void close();
}
