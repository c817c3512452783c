// Stand-in for the fling-distance constants (Android's OverScroller spline):
// a the scroll friction, b the deceleration rate, c the deceleration rate minus one.
package unnamed;

public final class FlingConstants {
    public static final double a = 0.015;
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;

    private FlingConstants() {
    }
}
