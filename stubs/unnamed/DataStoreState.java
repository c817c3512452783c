// Stand-in for androidx.datastore.core.State as the app's updateData check names it; the
// same hierarchy as ResultState.
package unnamed;

public abstract class DataStoreState extends ResultState {
}
