// Stand-in for ParagraphLayoutCache.update(...): the parameters a text node is laid out with.
// commit makes them the node's layout cache.
package unnamed;

public final class NodeEditor {
    private final TextNode owner;
    public String text;
    public TextStyle style;
    public FontFamily fontFamily;
    public int fontWeight;
    public boolean bold;
    public int size;
    public int lineHeight;
    public int dirtyFlags;

    public NodeEditor(TextNode owner) {
        this.owner = owner;
        NodeEditor old = owner.layoutCache;
        if (old != null) {
            dirtyFlags = old.dirtyFlags;
        }
    }

    public void commit() {
        owner.layoutCache = this;
        owner.layoutResult = null;
    }
}
