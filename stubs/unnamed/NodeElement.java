// Stand-in hook for Compose modifier elements: an element that gives its node something the
// stand-in shows or answers to (text, click, long click, key and focus handlers, semantics)
// implements this and sets it on the node when the node gets its modifier.
package unnamed;

public interface NodeElement {
    void applyTo(LayoutTreeNode node);
}
