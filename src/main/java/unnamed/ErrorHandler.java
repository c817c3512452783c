/*
 * Completion node that never allows retry and, on error, ignores the cause and calls the
 * callback's onComplete.
 */
package unnamed;

public final class ErrorHandler extends CompletionNode {
    public final CompletionCallback callback;

    public ErrorHandler(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean allowsRetry() {
        return false;
    }

    @Override
    public final void onError(Throwable cause) {
        this.callback.onComplete();
    }
}
