// Stand-in for foundation's BoxChildDataElement: where a child sits in its box.
package unnamed;

/**
 * Keeps only the alignment; Compose's element also carries matchParentSize and compares it in
 * equals.
 */
public final class BoxChildDataElement extends ModifierElement implements j61 {
    public final BiasAlignment alignment;

    public BoxChildDataElement(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public BaseNode create() {
        BoxChildNode node = new BoxChildNode();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((BoxChildNode) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
