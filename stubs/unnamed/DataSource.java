// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the app
// gives it: the gap between children and where each goes along the row.
package unnamed;

public interface DataSource {
    void arrange(LayoutMeasurer measurer, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    float getSpacing();
}
