// Stand-in for androidx.compose.ui.unit.Dp constructed boxed (Dimens makes and drops some).
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
