package unnamed;

import android.app.Application;

import tv.launchy.home.system.BootReceiver;
import tv.launchy.home.system.BootReceiver_GeneratedInjector;
import tv.launchy.home.system.BootReceiver_MembersInjector;

/**
 * The application component (Hilt's generated singleton component): one provider per binding,
 * each making its value once.
 */
public final class AppComponentImpl implements BootReceiver_GeneratedInjector {
    public final Application application;
    public final ValueProvider applicationScopeProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider databaseProvider;
    /** The profile repository the first work on the application scope seeds the database through. */
    public final ValueProvider dependencyProvider;
    /** The shelves of the active profile, for the home screen and the companion. */
    public final ValueProvider shelvesProvider;

    public AppComponentImpl(Application application) {
        this.application = application;
        this.applicationScopeProvider = new SwitchingProvider(this, SwitchingProvider.APPLICATION_SCOPE);
        this.preferencesProvider = new SwitchingProvider(this, SwitchingProvider.PREFERENCES);
        this.databaseProvider = new SwitchingProvider(this, SwitchingProvider.DATABASE);
        this.dependencyProvider = new SwitchingProvider(this, SwitchingProvider.PROFILES);
        this.shelvesProvider = new SwitchingProvider(this, SwitchingProvider.SHELVES);
    }

    @Override
    public void injectBootReceiver(BootReceiver receiver) {
        BootReceiver_MembersInjector.create(preferencesProvider, applicationScopeProvider).injectMembers(receiver);
    }

    /** The activity component for one activity, sharing this component's singletons. */
    public ActivityComponentImpl activityComponent(RetainedHolder retained) {
        return new ActivityComponentImpl(this, retained);
    }

    /** The view models this component can inject. */
    public boolean bindsViewModel(Class<?> modelClass) {
        return false;
    }

    public Object viewModel(Class<?> modelClass) {
        throw new IllegalArgumentException("No injected view model " + modelClass.getName());
    }
}
