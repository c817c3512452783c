// Stand-in for androidx.navigation.NavBackStackEntry: the destination (h) and saved state (l); the
// view-model store owner of its route's view models.
package unnamed;

public class CollectionItem implements StoreOwner, HasDefaults {
    public aa1 h;
    public Object l;
    public NavDestination destination;
    /** The destination this entry was saved under (its route in this stand-in). */
    public Object key;
    public final ItemState itemState = new ItemState(this);
    private ModelStore viewModelStore;
    /** The owner the NavHost sits in (the activity): its factory and extras make this entry's view models. */
    public StoreOwner host;

    /** The entry's own view models, kept until the entry is cleared. */
    public synchronized ModelStore store() {
        if (viewModelStore == null) {
            viewModelStore = new ModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ModelStore viewModelStore() {
        return store();
    }

    @Override
    public Extras getDefaultExtras() {
        return host instanceof HasDefaults ? ((HasDefaults) host).getDefaultExtras() : EmptyExtras.INSTANCE;
    }

    @Override
    public ViewModelFactory createFactory() {
        return host instanceof HasDefaults ? ((HasDefaults) host).createFactory() : ViewModelFactory.REFLECTIVE;
    }
}
