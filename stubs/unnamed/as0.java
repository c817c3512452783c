// Stand-in for BorderKt.border (M) under an R8 merged name; nothing is drawn.
package unnamed;

public final class as0 {
    private as0() {
    }

    public static j61 M(j61 modifier, float width, long color, im0 shape) {
        return modifier.b(new BackgroundKt.Element("border", width, color, shape));
    }
}
