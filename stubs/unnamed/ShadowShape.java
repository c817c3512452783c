// Stand-in for androidx.compose.ui.graphics.Shape: the outline a layer is clipped to and casts its
// shadow with. Nothing is drawn, so a shape is only compared.
package unnamed;

public interface ShadowShape {
}
