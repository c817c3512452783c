// Stand-in for androidx.compose.ui.Alignment: the offset (packed IntOffset) of a size (packed
// IntSize) inside a space.
package unnamed;

public interface Aligner {
    long align(long size, long space, LayoutDirection layoutDirection);
}
