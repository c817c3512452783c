// Stand-in for AndroidGraphicsContext's ComponentCallbacks2: on memory pressure layers could drop
// their caches; the stand-in's layers keep none.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    public int lastTrimLevel = -1;

    @Override
    public void onTrimMemory(int level) {
        lastTrimLevel = level;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        lastTrimLevel = TRIM_MEMORY_COMPLETE;
    }
}
