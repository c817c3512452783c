// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name (a Shape).
package unnamed;

public final class iu1 implements im0 {
    public final float radius;

    public iu1(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof iu1 && ((iu1) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
