// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's).
package unnamed;

public interface ColumnMeasurePolicy {
}
