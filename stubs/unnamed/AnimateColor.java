// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under its R8
// name: the colour is at its target at once (nothing is drawn in the stand-in).
package unnamed;

public final class AnimateColor {
    private AnimateColor() {
    }

    public static g62 a(long color, Object spec, String label, Composer composer, int changed) {
        ComposeColor value = new ComposeColor(color);
        return () -> value;
    }
}
