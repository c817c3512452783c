// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver a column hands
// its content. Dialog bodies take their column scope under the name LayoutScope (R8 merged the
// interfaces), so the one instance answers to both; nothing is read from it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ColumnScopeImpl implements ColumnScope, LayoutScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new NodeMeasureScope.Result(width, height, alignmentLines, placementBlock, LayoutDirection.Ltr);
    }
}
