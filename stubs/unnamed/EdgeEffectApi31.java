// Stand-in for EdgeEffectCompat's API 31 helper: f is EdgeEffect.getDistance().
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float f(EdgeEffect effect) {
        return effect.getDistance();
    }
}
