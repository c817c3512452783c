// Stand-in for androidx.compose.foundation.BackgroundElement: colour or brush in
// a shape. Nothing is drawn, so it only keeps them.
package unnamed;

public final class BackgroundElement extends BackgroundKt.Element {
    public BackgroundElement(long color, ShaderBrush brush, im0 shape, int alpha) {
        super("background", color, brush, shape, alpha);
    }
}
