package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for DataStore's MutablePreferences under the name the code uses; it hands on to the
 * served one. Keys are DataStore's own Preferences.Key values.
 */
public final class PreferencesSnapshot {
    public final MutablePreferences preferences;

    public PreferencesSnapshot(Preferences preferences) {
        this.preferences = preferences instanceof MutablePreferences
                ? (MutablePreferences) preferences : preferences.toMutablePreferences();
    }

    public Object get(Preferences.Key key) {
        return preferences.get(key);
    }

    public void set(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public void put(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public Object remove(Preferences.Key key) {
        return preferences.remove(key);
    }
}
