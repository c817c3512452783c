package unnamed;

/**
 * Stands in for DataStore's internal read state (the served DataStore keeps its own).
 */
public abstract class ResultState {
}
