package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/** A view model that runs at most one task at a time: job is the one running (ActionCoroutine 1). */
public abstract class ViewModelBase extends ViewModel {
    public Job job;
}
