// Stand-in for androidx.compose.ui.layout.MeasureResult: a measured size and how to place children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
