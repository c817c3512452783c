// Stand-in for androidx.navigation.NavBackStackEntry: the destination (h) and saved state (l).
package unnamed;

public class CollectionItem {
    public aa1 h;
    public Object l;
    public NavDestination destination;
    /** The destination this entry was saved under (its route in this stand-in). */
    public Object key;
    public final ItemState itemState = new ItemState(this);
    private ModelStore viewModelStore;

    /** The entry's own view models, kept until the entry is cleared. */
    public synchronized ModelStore store() {
        if (viewModelStore == null) {
            viewModelStore = new ModelStore();
        }
        return viewModelStore;
    }
}
