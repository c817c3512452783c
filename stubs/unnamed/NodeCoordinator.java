// Stand-in for androidx.compose.ui.node.NodeCoordinator: u the layout node it
// belongs to, W its tail modifier node, D(offset) an offset from it to the window, and where it was
// placed. Node is the layout node as these helpers see it (K.c its outer coordinator, the owner,
// whether it is placed and attached).
package unnamed;

public class NodeCoordinator {
    public Node u;
    public i61 W = new i61();
    public boolean placed;
    public ComposeRect bounds = ComposeRect.e;

    /** localToWindow(offset), offsets packed as two floats (x high, y low). */
    public long D(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + bounds.left;
        float y = Float.intBitsToFloat((int) offset) + bounds.top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static class Node {
        public final Chain K = new Chain();
        public Object owner;
        public boolean placed;
        public boolean attached;

        public boolean G() {
            return placed;
        }

        public boolean F() {
            return attached;
        }
    }

    public static class Chain {
        public NodeCoordinator c;
    }
}
