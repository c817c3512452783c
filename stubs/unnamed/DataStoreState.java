// Stand-in for androidx.datastore.core.State as the first commit's updateData check names it; the
// same hierarchy as ResultState.
package unnamed;

public abstract class DataStoreState extends ResultState {
}
