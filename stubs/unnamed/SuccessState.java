package unnamed;

/**
 * Stands in for DataStore's internal read state holding the data.
 */
public final class SuccessState extends ResultState {
    public final Object value;

    public SuccessState(Object value) {
        this.value = value;
    }
}
