package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.activity.contextaware.OnContextAvailableListener.
 */
public interface Initializer {
    void onContextAvailable(Context context);
}
