// Stand-in for androidx.compose.ui.graphics.Brush (ShaderBrush).
package unnamed;

public abstract class ShaderBrush extends Brush {
}
