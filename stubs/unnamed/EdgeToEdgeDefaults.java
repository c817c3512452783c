package unnamed;

import android.graphics.Color;

/**
 * Stands in for androidx.activity's edge-to-edge defaults: the navigation bar scrims and the
 * implementation picked for this device, cached.
 */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static CoroutineScopes impl;

    private EdgeToEdgeDefaults() {
    }
}
