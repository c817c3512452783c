// Stand-in for androidx.compose.ui.layout.ContentScale: the scale factor (two packed floats) for
// drawing a source of srcSize into dimens.
package unnamed;

public interface ScaleStrategy {
    long scale(long dimens, long srcSize);
}
