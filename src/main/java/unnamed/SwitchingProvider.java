/*
 * Builds, on first request, the one object that its id selects, then returns that same object on
 * every later call. Dependencies come through the component's other providers, so profiles,
 * shelves and app overrides all share one database instance, and preferences share the application
 * scope. An id with no case throws AssertionError when first requested.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import tv.launchy.core.database.LaunchyDatabase;

/**
 * Hilt's generated provider: one class for every binding of the application component, picked by
 * id. Each value is made once (every binding here is a singleton).
 */
public final class SwitchingProvider implements ValueProvider {
    static final int APPLICATION_SCOPE = 0;
    static final int PREFERENCES = 1;
    static final int DATABASE = 2;
    static final int PROFILES = 3;
    static final int PIN_STORE = 4;
    static final int SHELVES = 5;
    static final int APP_OVERRIDES = 6;
    static final int LOCK = 7;

    private final AppComponentImpl component;
    private final int id;
    /**
     * Volatile, so a thread that reads a non-null value also sees the object fully built.
     */
    private volatile Object instance;

    SwitchingProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        // The first check skips the lock once the value exists.
        if (instance == null) {
            synchronized (this) {
                // Rechecks under the lock, so when two threads race on the first call only one of
                // them runs create.
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return instance;
    }

    private Object create() {
        Context context = component.application;
        switch (id) {
            case APPLICATION_SCOPE: {
                // Work that outlives any screen: a failure in one child does not cancel the others.
                final CoroutineContext scopeContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
                // Child jobs run on the default dispatcher.
                return (CoroutineScope) () -> scopeContext;
            }
            case PREFERENCES:
                return new AppPreferences(context, (CoroutineScope) component.applicationScopeProvider.get());
            case DATABASE:
                return DatabaseModule.provideDatabase(context);
            case PROFILES:
                return new ProfileRepository((LaunchyDatabase) component.databaseProvider.get());
            case PIN_STORE:
                return new PinStore(context);
            case LOCK:
                return new ParentalLockSession((PinStore) component.pinStoreProvider.get());
            case SHELVES:
                return new ShelfRepository((LaunchyDatabase) component.databaseProvider.get(), (AppPreferences) component.preferencesProvider.get());
            case APP_OVERRIDES: {
                LaunchyDatabase database = (LaunchyDatabase) component.databaseProvider.get();
                // The watcher only hands back the application context.
                PackageWatcher watcher = () -> context;
                return new AppOverrideRepository(context, database, watcher, database.appUsageDao(), database.appOverrideDao(),
                        Dispatchers.getIO(), Dispatchers.getIO());
            }
            default:
                // Reports the unknown id.
                throw new AssertionError(id);
        }
    }
}
