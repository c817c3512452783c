// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode: the node a text
// element creates. It gives its text to the layout node, which is what the screen shows.
package unnamed;

public final class TextNode extends BaseNode implements NodeElement {
    public String text;
    public TextStyle style;
    public FontFamily fontFamily;
    public int fontWeight;
    public boolean bold;
    public int size;
    public int lineHeight;
    /** The parameters the last layout was made with (ParagraphLayoutCache); null lays out again. */
    public NodeEditor layoutCache;
    /** The last layout made; null until laid out. */
    public Object layoutResult;

    public NodeEditor beginUpdate() {
        return new NodeEditor(this);
    }

    @Override
    public void applyTo(LayoutTreeNode layoutNode) {
        layoutNode.text = text;
    }
}
