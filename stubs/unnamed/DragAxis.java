// Stand-in for a one-axis drag: takes the axis' part of a packed (x, y) value, and settles a
// velocity to where the drag comes to rest (here: it stops where it is released).
package unnamed;

public final class DragAxis {
    public final boolean horizontal;

    public DragAxis(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public float velocityOf(long packed) {
        return Float.intBitsToFloat(horizontal ? (int) (packed >> 32) : (int) (packed & 0xFFFFFFFFL));
    }

    public float settle(float value) {
        return value;
    }
}
