// Stand-in for kotlinx.coroutines.JobNode: a handler kept in a job's completion list. onError is
// its invoke(cause); allowsRetry says whether it runs on cancelling (onCancelling).
package unnamed;

public abstract class CompletionNode {
    public CompletionNode() {
    }

    public abstract boolean allowsRetry();

    public abstract void onError(Throwable cause);
}
