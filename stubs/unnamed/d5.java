// Stand-in for EdgeEffectCompat's API 31 helper under its R8 name: f is EdgeEffect.getDistance().
package unnamed;

import android.widget.EdgeEffect;

public final class d5 {
    private d5() {
    }

    public static float f(EdgeEffect effect) {
        return effect.getDistance();
    }
}
