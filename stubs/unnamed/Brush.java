// Stand-in for androidx.compose.ui.graphics.Brush: what a border or background is painted with.
// Nothing is drawn here, so a brush only keeps its colours.
package unnamed;

public abstract class Brush {
}
