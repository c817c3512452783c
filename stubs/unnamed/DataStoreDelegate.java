// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the delegate
// `preferencesDataStore(name)` makes): one DataStore per name for the whole process, in
// files/datastore/<name>.preferences_pb, on an IO scope of its own.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DataStoreDelegate {
    public final String name;
    private volatile DataStore<Preferences> instance;

    public DataStoreDelegate(String name) {
        this.name = name;
    }

    /** The store for thisRef's application; property is the delegated property (unused). */
    public DataStore<Preferences> getValue(Context thisRef, Object property) {
        DataStore<Preferences> store = instance;
        if (store == null) {
            synchronized (this) {
                store = instance;
                if (store == null) {
                    final Context app = thisRef.getApplicationContext() != null ? thisRef.getApplicationContext() : thisRef;
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                    store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                            () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"));
                    instance = store;
                }
            }
        }
        return store;
    }
}
