// Stand-in for androidx.compose.ui.graphics.Brush (ShaderBrush) under its R8 name.
package unnamed;

public abstract class vk extends Brush {
}
