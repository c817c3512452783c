// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (all corners the same, in dp), a Shape.
package unnamed;

public final class RoundedCornerShape implements im0 {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
