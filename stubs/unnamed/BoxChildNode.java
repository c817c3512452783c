// Stand-in for foundation's BoxChildDataNode: the alignment of a child in a box (parent data).
package unnamed;

public final class BoxChildNode extends BaseNode {
    public BiasAlignment alignment;
}
