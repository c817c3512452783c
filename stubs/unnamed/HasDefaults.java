// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: the owner's own factory and
// the extras it hands view models.
package unnamed;

public interface HasDefaults {
    Extras getDefaultExtras();

    ViewModelFactory createFactory();
}
