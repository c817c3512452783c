// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under the name SubcomposeLayout's
// restart lambda casts its state to.
package unnamed;

public interface ComposableState {
}
