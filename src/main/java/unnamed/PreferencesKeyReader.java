package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Reads the parental PIN from the parental store; null while none is set.
 */
public final class PreferencesKeyReader {
    public static final Preferences.Key<String> PIN = PreferencesKeys.stringKey("pin");

    private PreferencesKeyReader() {
    }

    public static String read(PreferencesSnapshot snapshot) {
        return (String) snapshot.get(PIN);
    }
}
