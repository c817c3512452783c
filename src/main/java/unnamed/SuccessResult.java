package unnamed;

/** The operation was done; value is what it gave (often Unit). */
public final class SuccessResult extends OperationResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
