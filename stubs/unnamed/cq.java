// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's) under its R8 name.
package unnamed;

public interface cq {
}
