// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt:
// a(radius) rounds every corner; the field a is CircleShape (50%, kept as a negative radius mark).
package unnamed;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape(-50.0F);

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
