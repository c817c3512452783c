// Stand-in for androidx.compose.ui.unit.ConstraintsKt.constrain(constraints, size): a packed
// IntSize limited to the constraints.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long constrain(long constraints, long size) {
        int w = Constraints.constrain((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int h = Constraints.constrain((int) size, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return ((long) w << 32) | (h & 0xffffffffL);
    }
}
