// Stand-in for androidx.compose.ui.layout.Placeable under the name layout modifier nodes use.
package unnamed;

public abstract class PlacedItem extends Placeable {
}
