/*
 * Opens the settings DataStore on a fixed file under the app's files directory, running in the
 * given scope, and wraps its preference stream in a PreferenceFlow.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Collections;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

/**
 * The settings store: DataStore preferences in files/datastore/launchy_settings.preferences_pb,
 * seen as a flow of AppState.
 */
public final class AppPreferences {
    public final DataStore<Preferences> store;
    public final PreferenceFlow<AppState> data;

    public AppPreferences(Context context, CoroutineScope scope) {
        final File file = new File(context.getFilesDir(), "datastore/launchy_settings.preferences_pb");
        // No corruption handler and no migrations are passed, and the file lambda returns the same
        // File on every call.
        this.store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope, () -> file);
        this.data = new PreferenceFlow<>(3, store.getData(), this);
    }
}
