// Stand-in for the MeasureScope a LayoutTreeNode's measure policy runs in (LayoutNode's
// measurePassDelegate). Density 1: sizes are plain pixels. measureContent is MeasureScope.layout.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class NodeMeasureScope implements LayoutMeasurer {
    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    /** Every pass measures afresh. */
    @Override
    public boolean needsRemeasure() {
        return true;
    }

    @Override
    public LayoutResult measureContent(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // No size check here; Compose's layout throws when width or height falls outside 0 to
        // 16777215.
        return new Result(width, height, alignmentLines, placementBlock, LayoutDirection.Ltr);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Fixed to Ltr here, whereas Compose's measure scope reports the layout node's own
        // direction.
        return LayoutDirection.Ltr;
    }

    static final class Result implements LayoutResult {
        final int width;
        final int height;
        final Map alignmentLines;
        final Function1 placementBlock;
        final LayoutDirection direction;

        Result(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirection direction) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
            this.direction = direction;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            placementBlock.invoke(new PlacementScope(width, direction));
        }
    }
}
