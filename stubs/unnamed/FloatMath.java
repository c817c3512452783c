// Stand-in for compose's fast cube root helper.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static float cbrt(float x) {
        return (float) Math.cbrt(x);
    }
}
