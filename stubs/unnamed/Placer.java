// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children.
package unnamed;

public class Placer extends DensitySource {
    public final boolean rtl;
    public final int parentWidth;

    public Placer(float density, boolean rtl, int parentWidth) {
        super(density, 1f);
        this.rtl = rtl;
        this.parentWidth = parentWidth;
    }

    public static void place(Placer placer, PlaceableItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    /** In right-to-left layouts x counts from the right edge. */
    public static void placeRelative(Placer placer, PlaceableItem item, int x, int y) {
        item.x = placer.rtl ? placer.parentWidth - x : x;
        item.y = y;
    }
}
