// Stand-in for invalidateMeasurement on a text node: the layout is made again from the node's
// current text, so the layout node shows it.
package unnamed;

public final class TextElementKt {
    private TextElementKt() {
    }

    public static void refreshLayout(TextNode node) {
        node.layoutResult = null;
        if (node.layoutNode != null) {
            node.applyTo(node.layoutNode);
        }
    }
}
