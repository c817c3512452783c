// Stand-in for androidx.compose.ui.node.DrawModifierNode as the lazy list's disappearing-items node
// implements it.
package unnamed;

public interface DisappearingItem {
    void renderItems(ContentDrawScope canvas);
}
