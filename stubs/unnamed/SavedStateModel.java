// Stand-in for androidx.navigation's NavBackStackEntry.SavedStateViewModel: the view model that
// keeps a back-stack entry's saved state (the handle, its values by key).
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class SavedStateModel extends ViewModel {
    public final LinkedHashMap<String, Object> handle = new LinkedHashMap<>();
}
