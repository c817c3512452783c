// Stand-in for androidx.compose.ui.node.DrawModifierNode (with the scroll hooks the content draw
// node answers).
package unnamed;

public interface DrawModifier {
    void drawContent(DrawScope drawScope);

    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isEnabled();
}
