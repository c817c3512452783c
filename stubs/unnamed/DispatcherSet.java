// Stand-in for kotlinx.coroutines.Dispatchers.Default under the app's name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final DispatcherRef DEFAULT = new DispatcherRef(Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
