// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's).
package unnamed;

public interface BoxMeasurePolicy {
}
