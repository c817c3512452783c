package unnamed;

/**
 * Stands in for DataStore's internal final state: the store was closed (or its scope ended), and
 * exception says why; every later read or write throws it.
 */
public final class ErrorState extends ResultState {
    public final Throwable exception;

    public ErrorState(Throwable exception) {
        this.exception = exception;
    }
}
