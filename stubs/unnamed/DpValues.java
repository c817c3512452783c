// Stand-in for androidx.compose.ui.unit.Dp.box-impl: boxes a dp float.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static DpValue of(float dp) {
        return new DpValue(dp);
    }
}
