// Stand-in for RoundedCornerShapeKt: RoundedCornerShape(size).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape forSize(float radius) {
        return new RoundedCornerShape(radius);
    }
}
