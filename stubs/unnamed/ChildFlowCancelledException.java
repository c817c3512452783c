// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException: cancels the previous
// transform of a scoped flow when a newer value arrives.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildFlowCancelledException extends CancellationException {
    public ChildFlowCancelledException(String message) {
        super(message);
    }
}
