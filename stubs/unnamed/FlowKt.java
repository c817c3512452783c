// Stand-in for merged statics of compose-ui: here the orientation-aware constraints of a column's
// children (main axis vertical) and a modifier node's coordinates.
package unnamed;

public final class FlowKt {
    private FlowKt() {
    }

    /** (maxMain, maxCross, minMain, minCross) with the main axis vertical. */
    public static long limit(int maxMain, int maxCross, int minMain, int minCross) {
        return Constraints.of(minCross, maxCross, minMain, maxMain);
    }

    /** The coordinates of the layout node a modifier node sits on. */
    public static LayoutCoordinates coordinatesOf(BaseNode node) {
        return LayoutCoordinates.of(node.layoutNode);
    }
}
