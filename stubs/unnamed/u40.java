// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its R8 name.
package unnamed;

public final class u40 implements Comparable<u40> {
    public final float g;

    public u40(float value) {
        this.g = value;
    }

    @Override
    public int compareTo(u40 other) {
        return Float.compare(g, other.g);
    }
}
