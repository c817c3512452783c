package unnamed;

import java.util.Map;

/**
 * Measuring scope with density that also reports its layout direction.
 */
public interface LayoutMeasurer extends DensityProvider {
    boolean needsRemeasure();

    LayoutResult measureContent(int width, int height, Map alignmentLines, UnaryFunction placementBlock);

    LayoutDirection getLayoutDirection();
}
