/*
 * Contract for a measure scope that reports density, layout direction and whether remeasuring is
 * needed, and that builds a layout result.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasurer extends DensityProvider {
    boolean needsRemeasure();

    LayoutResult measureContent(int width, int height, Map alignmentLines, Function1 placementBlock);

    LayoutDirection getLayoutDirection();
}
