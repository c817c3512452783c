// Stand-in for androidx.compose.ui.layout.MeasureResult as MeasureScope.layout(...) returns it.
package unnamed;

public interface LayoutResult extends MeasureResult {
}
