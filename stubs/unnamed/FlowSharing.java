// Stand-in for kotlinx.coroutines' stateIn, sharing a flow from a view model's scope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowSharing {
    private FlowSharing() {
    }

    /** Shared while the view model lives, so the screen reads the latest value at once. */
    public static StateHandle share(Flow flow, ViewModel owner, Object initial) {
        return new StateHandle(FlowKt.stateIn(flow, ViewModelKt.getViewModelScope(owner),
                SharingStarted.Companion.getEagerly(), initial));
    }
}
