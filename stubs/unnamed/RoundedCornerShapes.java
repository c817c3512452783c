// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt:
// a(radius) rounds every corner; the field a is CircleShape (50%, kept as a negative radius mark).
package unnamed;

public final class RoundedCornerShapes {
    public static final iu1 a = new iu1(-50.0F);

    private RoundedCornerShapes() {
    }

    public static iu1 a(float radius) {
        return new iu1(radius);
    }
}
