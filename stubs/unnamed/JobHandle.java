// Stand-in for kotlinx.coroutines.Job under the app's names.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface JobHandle {
    boolean isActive();

    boolean isCancelled();

    boolean start();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    ChildLink attachChild(ParentLink child);

    Object join(ContinuationBase completion);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    DisposableHandle invokeOnCompletionHandler(Function1 handler);
}
