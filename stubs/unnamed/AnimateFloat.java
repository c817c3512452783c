// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under its R8
// name. Nothing is drawn in the stand-in, so the value is at its target at once.
package unnamed;

public final class AnimateFloat {
    private AnimateFloat() {
    }

    public static g62 a(float target, Object spec, String label, Composer composer, int changed) {
        Float value = target;
        return () -> value;
    }
}
