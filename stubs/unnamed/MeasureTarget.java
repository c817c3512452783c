// Stand-in for androidx.compose.ui.layout.Measurable as a layout modifier node measures it.
package unnamed;

public interface MeasureTarget {
    PlacedItem measure(long constraints);
}
