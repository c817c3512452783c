// Stand-in for foundation's BoxChildDataElement under its R8 name: where a child sits in its box.
package unnamed;

public final class yj extends ModifierElement implements j61 {
    public final ri alignment;

    public yj(ri alignment) {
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
        return other instanceof yj && ((yj) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
