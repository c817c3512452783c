// Stand-in for androidx.compose.ui.text.style.BaselineShift.
package unnamed;

/**
 * Equality is by identity here, while BaselineShift, a value class, compares its multiplier.
 */
public class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
