// Stand-in for androidx.lifecycle.ViewModel under the name ScreenViewModel extends; the served
// lifecycle ViewModel does the work (viewModelScope, clearing).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    protected BaseViewModel() {
        super();
    }
}
