// Stand-in for androidx.compose.ui.unit.Constraints, boxed (a packed long).
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
