// Stand-in for the keyboard's view of the theme's composition locals: the same locals the root
// content provides (colours, dimensions, reduce motion).
package unnamed;

public final class Locals {
    public static final ProvidableLocal keyColors = CompositionLocals.localColors;
    public static final ProvidableLocal dimensions = CompositionLocals.localDimensions;
    public static final ProvidableLocal reduceMotion = CompositionLocals.localReduceMotion;

    private Locals() {
    }
}
