// Stand-in for androidx.compose.ui.unit.Dp (boxed).
package unnamed;

/**
 * This stub has no equals, unlike Compose's Dp, which compares values.
 */
public final class Dp implements Comparable<Dp> {
    public final float g;

    public Dp(float value) {
        this.g = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(g, other.g);
    }
}
