// Stand-in for an R8-merged facade of small helpers (hash mixing of data classes, list element
// checks, DrawScope defaults).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** (hash + Long.hashCode(value)) * multiplier, as data classes fold a long field. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A list element that must be there. */
    public static Object requireItem(Object item) {
        if (item == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
        return item;
    }

    /** DrawScope.drawCircle(color, radius, center, blendMode) with the default alpha and style. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, int blendModeMask) {
        scope.drawCircle(radius, center, color);
    }
}
