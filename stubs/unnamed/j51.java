// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's) under its R8 name.
package unnamed;

public interface j51 {
}
