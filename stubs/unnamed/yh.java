// Stand-in for androidx.compose.foundation.BackgroundElement under its R8 name: colour or brush in
// a shape. Nothing is drawn, so it only keeps them.
package unnamed;

public final class yh extends BackgroundKt.Element {
    public yh(long color, vk brush, im0 shape, int alpha) {
        super("background", color, brush, shape, alpha);
    }
}
