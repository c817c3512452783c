package unnamed;

/** The operation was refused or failed; error says why (a message or an error object). */
public final class FailureResult extends OperationResult {
    public final Object error;

    public FailureResult(Object error) {
        this.error = error;
    }

    /** What to tell the user: a Throwable's or install error's message, or the error itself when it is a message. */
    public String message() {
        if (error instanceof InstallError) {
            return ((InstallError) error).message;
        }
        return error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error);
    }
}
