// Stand-in for androidx.compose.ui.geometry.Offset (boxed).
package unnamed;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** This offset moved by packed (x in the high 32 bits, y in the low, as float bits). */
    public Offset translate(long packed) {
        return new Offset(x + Float.intBitsToFloat((int) (packed >>> 32)), y + Float.intBitsToFloat((int) packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && Float.compare(((Offset) other).x, x) == 0
                && Float.compare(((Offset) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
