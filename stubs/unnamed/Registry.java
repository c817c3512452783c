// Stand-in for a merged class. A listener list (registered while an effect is active, removed on
// dispose); and androidx.activity.result.ActivityResultRegistry: result keys numbered both ways,
// the callback registered under each key, results that came before their callback, and results
// saved across recreation.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry implements TaskDispatcher {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public final Map codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final Map callbacks = new LinkedHashMap();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** ActivityResultRegistry.unregister(key): the key's number, callback and results go. */
    @Override
    public void unregisterKey(String key) {
        Object code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }
}
