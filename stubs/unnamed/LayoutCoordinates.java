// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a layout node was placed.
package unnamed;

public interface LayoutCoordinates {
    Info getInfo();

    /** Where source's origin lies in these coordinates. */
    Offset localPositionOf(LayoutCoordinates source, boolean includeMotionFrameOfReference);

    /** Offset of these coordinates' origin from the root. */
    Offset positionInRoot();

    /** What the coordinates belong to: visible while the node is on screen. */
    final class Info {
        public final boolean visible;

        public Info(boolean visible) {
            this.visible = visible;
        }
    }

    /** The coordinates of a LayoutTreeNode. */
    static LayoutCoordinates of(LayoutTreeNode node) {
        return new LayoutCoordinates() {
            @Override
            public Info getInfo() {
                return new Info(node.parent != null);
            }

            @Override
            public Offset localPositionOf(LayoutCoordinates source, boolean include) {
                Offset mine = positionInRoot();
                Offset theirs = source.positionInRoot();
                return new Offset(theirs.x - mine.x, theirs.y - mine.y);
            }

            @Override
            public Offset positionInRoot() {
                float x = 0;
                float y = 0;
                for (LayoutTreeNode p = node; p != null; p = p.parent) {
                    x += p.x;
                    y += p.y;
                }
                return new Offset(x, y);
            }
        };
    }
}
