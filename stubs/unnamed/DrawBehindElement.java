// Stand-in for androidx.compose.ui.draw's DrawBehindElement: nothing is drawn; a
// draw block that says what it shows (a NodeElement) gives that to the node.
package unnamed;

public final class DrawBehindElement extends BackgroundKt.Element implements NodeElement {
    public DrawBehindElement(fh0 onDraw) {
        super("drawBehind", onDraw);
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        if (values[0] instanceof NodeElement) {
            ((NodeElement) values[0]).applyTo(node);
        }
    }
}
