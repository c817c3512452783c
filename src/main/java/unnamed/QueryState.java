package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/**
 * A screen's query state as LauncherAppsLoader case 1 resets it: the text typed, the pending
 * query job, the selected row and whether results are loading. The PIN prompt's view model is one.
 */
public class QueryState extends ViewModel {
    public final StateChannel text = new StateChannel("");
    public final StateChannel selection = new StateChannel(0);
    public final StateChannel loading = new StateChannel(Boolean.FALSE);
    public Job pendingJob;
}
