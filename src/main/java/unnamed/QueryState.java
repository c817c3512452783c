package unnamed;

import kotlinx.coroutines.Job;

/**
 * A screen's query state as LauncherAppsLoader case 1 resets it: the text typed, the pending
 * query job, the selected row and whether results are loading.
 */
public class QueryState {
    public final StateChannel text = new StateChannel("");
    public final StateChannel selection = new StateChannel(0);
    public final StateChannel loading = new StateChannel(Boolean.FALSE);
    public Job pendingJob;
}
