// Stand-in for merged statics of compose-ui: here the orientation-aware constraints of a column's
// children (main axis vertical).
package unnamed;

public final class FlowKt {
    private FlowKt() {
    }

    /** (maxMain, maxCross, minMain, minCross) with the main axis vertical. */
    public static long limit(int maxMain, int maxCross, int minMain, int minCross) {
        return Constraints.of(minCross, maxCross, minMain, maxMain);
    }
}
