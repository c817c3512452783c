package unnamed;

/** The operation was refused or failed; error says why (a message or an error object). */
public final class FailureResult extends OperationResult {
    public final Object error;

    public FailureResult(Object error) {
        this.error = error;
    }
}
