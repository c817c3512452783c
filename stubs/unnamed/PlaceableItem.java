// Stand-in for androidx.compose.ui.layout.Placeable: a measured child and where it was placed.
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
}
