// Stand-in for androidx.compose.ui.layout.MeasureScope as a layout modifier node sees it.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutScope {
    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
