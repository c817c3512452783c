// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** offset packs x in the high 32 bits and y in the low 32 (IntOffset). */
    public static void placeItem(PlacementScope scope, Placeable placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset);
    }
}
