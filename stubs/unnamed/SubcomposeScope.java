// Stand-in for LayoutNodeSubcompositionsState.Scope: the measure scope subcomposed content measures
// in, with the direction, font scale and density of the layout's current pass.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SubcomposeScope implements LayoutMeasurer {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float fontScale = 1f;
    public float density = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean needsRemeasure() {
        return true;
    }

    @Override
    public LayoutResult measureContent(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new NodeMeasureScope.Result(width, height, alignmentLines, placementBlock, layoutDirection);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
