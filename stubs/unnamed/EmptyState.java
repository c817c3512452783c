package unnamed;

/**
 * Stands in for one of DataStore's internal read states.
 */
public final class EmptyState extends ResultState {
}
