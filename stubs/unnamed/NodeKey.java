// Stand-in for a merged traverse-key object; kind tells the keys apart.
package unnamed;

public final class NodeKey {
    public final int kind;

    public NodeKey(int kind) {
        this.kind = kind;
    }
}
