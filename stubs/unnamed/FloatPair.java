// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform: scaleX, skewX.
package unnamed;

/**
 * Equality is by identity here, while Compose's TextGeometricTransform compares scaleX and skewX.
 */
public class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
