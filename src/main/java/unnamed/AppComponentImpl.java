/*
 * Holds the application's shared bindings and builds the rest on demand. Each field is a
 * SwitchingProvider chosen by one key. The boot receiver injector, activity components and the
 * view-model factory pull shared values (preferences, database, overrides, shelves, lock, PIN
 * store) through those providers. Helpers such as CacheHolder, TvInputHelper and UpdateInstaller
 * are built new on each viewModel call.
 */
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
    /**
     * Used as the Context for helpers and view models built below.
     */
    public final Application application;
    public final ValueProvider applicationScopeProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider databaseProvider;
    /** The profile repository the first work on the application scope seeds the database through. */
    public final ValueProvider dependencyProvider;
    /** The parental PIN store ("launchy_parental"). */
    public final ValueProvider pinStoreProvider;
    /** The shelves of the active profile, for the home screen and the companion. */
    public final ValueProvider shelvesProvider;
    /** The installed apps with their overrides and usage, and the writes to the overrides. */
    public final ValueProvider appOverridesProvider;
    /** The parental lock session: a right PIN opens it for home and search alike. */
    public final ValueProvider lockProvider;

    /**
     * Each provider gets this component and a distinct key, so the key alone decides which binding
     * it serves; values are only fetched later through get().
     */
    public AppComponentImpl(Application application) {
        this.application = application;
        this.applicationScopeProvider = new SwitchingProvider(this, SwitchingProvider.APPLICATION_SCOPE);
        this.preferencesProvider = new SwitchingProvider(this, SwitchingProvider.PREFERENCES);
        this.databaseProvider = new SwitchingProvider(this, SwitchingProvider.DATABASE);
        this.dependencyProvider = new SwitchingProvider(this, SwitchingProvider.PROFILES);
        this.pinStoreProvider = new SwitchingProvider(this, SwitchingProvider.PIN_STORE);
        this.shelvesProvider = new SwitchingProvider(this, SwitchingProvider.SHELVES);
        this.appOverridesProvider = new SwitchingProvider(this, SwitchingProvider.APP_OVERRIDES);
        this.lockProvider = new SwitchingProvider(this, SwitchingProvider.LOCK);
    }

    @Override
    public void injectBootReceiver(BootReceiver receiver) {
        // The members injector receives the preferences provider first and the application scope
        // provider second.
        BootReceiver_MembersInjector.create(preferencesProvider, applicationScopeProvider).injectMembers(receiver);
    }

    /** The activity component for one activity, sharing this component's singletons. */
    public ActivityComponentImpl activityComponent(RetainedHolder retained) {
        // Returns a new component on each call; ActivityComponentHolder keeps the one it gets for
        // its activity.
        return new ActivityComponentImpl(this, retained);
    }

    /** The view models this component can inject. */
    public boolean bindsViewModel(Class<?> modelClass) {
        // Lists the ten classes viewModel builds. Keep the two in step, since viewModel throws for
        // any class it does not match.
        return modelClass == PinSetupViewModel.class || modelClass == PinEntryViewModel.class || modelClass == SearchViewModel.class
                || modelClass == ArrangeViewModel.class || modelClass == ScreenViewModel.class
                || modelClass == HomeViewModel.class || modelClass == CompanionViewModel.class
                || modelClass == ProfilesScreenModel.class || modelClass == TransferViewModel.class
                || modelClass == UpdateViewModel.class;
    }

    /**
     * Compares the class against each supported type in turn and constructs a new instance on
     * every call, pairing provider values with freshly built helpers.
     */
    public Object viewModel(Class<?> modelClass) {
        if (modelClass == PinSetupViewModel.class) {
            return new PinSetupViewModel((PinStore) pinStoreProvider.get());
        }
        if (modelClass == SearchViewModel.class) {
            // Search gets the preferences' data flow, not the AppPreferences object itself.
            return new SearchViewModel(application, (tv.launchy.core.database.LaunchyDatabase) databaseProvider.get(),
                    ((AppPreferences) preferencesProvider.get()).data, (AppOverrideRepository) appOverridesProvider.get(),
                    (ParentalLockSession) lockProvider.get());
        }
        if (modelClass == PinEntryViewModel.class) {
            return new PinEntryViewModel((ParentalLockSession) lockProvider.get());
        }
        if (modelClass == ScreenViewModel.class) {
            // The theme mapper covers the themes ThemeMapper.offered returns.
            return new ScreenViewModel((AppPreferences) preferencesProvider.get(), new Repository(), null, new ScopeLauncher(),
                    (AppOverrideRepository) appOverridesProvider.get(), new ThemeMapper(ThemeMapper.offered()));
        }
        if (modelClass == HomeViewModel.class) {
            // Home and Arrange each get their own CacheHolder and TvInputHelper; the helper is
            // given Dispatchers.IO.
            return new HomeViewModel((AppOverrideRepository) appOverridesProvider.get(),
                    (ShelfRepository) shelvesProvider.get(), (AppPreferences) preferencesProvider.get(),
                    new WatchNextSource(application), new SystemSettingsScreens(application),
                    (ParentalLockSession) lockProvider.get(), new PrefetchController(),
                    new CacheHolder(application), new TvInputHelper(application, kotlinx.coroutines.Dispatchers.getIO()));
        }
        if (modelClass == ArrangeViewModel.class) {
            return new ArrangeViewModel((ShelfRepository) shelvesProvider.get(), (AppOverrideRepository) appOverridesProvider.get(),
                    new CacheHolder(application), new TvInputHelper(application, kotlinx.coroutines.Dispatchers.getIO()));
        }
        if (modelClass == CompanionViewModel.class) {
            // The companion's container wraps the override repository and shelves from the same
            // providers home uses, plus a Profiles built by profiles().
            AppOverrideRepository appOverrides = (AppOverrideRepository) appOverridesProvider.get();
            AppContainer container = new AppContainer(kotlinx.serialization.json.Json.Default, new CacheHolder(application),
                    (ShelfRepository) shelvesProvider.get(), new AppContainer.Apps(appOverrides),
                    profiles());
            return new CompanionViewModel(application, container);
        }
        if (modelClass == ProfilesScreenModel.class) {
            // The profiles screen reads profiles through AppContainer.Profiles but also gets the
            // ProfileRepository and the PIN store from their providers.
            return new ProfilesScreenModel(profiles(), (ProfileRepository) dependencyProvider.get(), (PinStore) pinStoreProvider.get());
        }
        if (modelClass == TransferViewModel.class) {
            // Transfer gets its own UpdateInstaller with a new InstallerDispatcher, and a
            // StorageHelper.
            return new TransferViewModel(new UpdateInstaller(application, new InstallerDispatcher()), new StorageHelper(application), null);
        }
        if (modelClass == UpdateViewModel.class) {
            // The update environment reuses this installer's client and dispatcher.
            UpdateInstaller installer = new UpdateInstaller(application, new InstallerDispatcher());
            return new UpdateViewModel(application, (AppPreferences) preferencesProvider.get(), new UpdateEnvironment(application,
                    () -> null, new UpdateEnvironment.HttpClient(installer.client), installer.dispatcher));
        }
        // Reached by any class not matched above; the message names it.
        throw new IllegalArgumentException("No injected view model " + modelClass.getName());
    }

    /**
     * Makes a new Profiles wrapper per call over the provider's database and preferences.
     */
    private AppContainer.Profiles profiles() {
        return new AppContainer.Profiles((tv.launchy.core.database.LaunchyDatabase) databaseProvider.get(), (AppPreferences) preferencesProvider.get());
    }
}
