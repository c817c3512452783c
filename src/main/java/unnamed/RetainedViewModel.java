package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the retained holder in the activity's view-model store across recreation.
 */
public final class RetainedViewModel extends ViewModel {
    public final RetainedHolder holder;

    public RetainedViewModel(RetainedHolder holder) {
        this.holder = holder;
    }
}
