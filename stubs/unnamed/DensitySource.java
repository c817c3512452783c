// Stand-in for the pointer-input modifier node as its handler scopes see it: its density and font
// scale, and the scopes waiting for pointer events (awaiters, guarded by lock).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DensitySource {
    /** TextUnit's packed type of sp values. */
    public static final long SP = 0x1_0000_0000L;

    public final Object lock = new Object();
    public final List<Object> awaiters = new ArrayList<>();
    public final float density;
    public final float fontScale;

    public DensitySource(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** px as sp (a packed TextUnit). */
    public long toSp(float px) {
        return SP | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xffffffffL);
    }

    public float toDpFromInt(int px) {
        return px / density;
    }
}
