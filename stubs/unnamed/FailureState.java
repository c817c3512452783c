package unnamed;

/**
 * Stands in for DataStore's internal failed-read state.
 */
public final class FailureState extends ResultState {
    public final Throwable exception;

    public FailureState(Throwable exception) {
        this.exception = exception;
    }
}
