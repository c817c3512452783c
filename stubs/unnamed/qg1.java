// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name: what an Image draws.
package unnamed;

public interface qg1 {
}
