// Stand-in for androidx.compose.ui.unit.TextUnit (value class): a is the packed value.
package unnamed;

public class TextUnit {
    /** The unit types: unspecified, sp, em. */
    public static final Bounds[] b = {new Bounds(0L), new Bounds(0x100000000L), new Bounds(0x200000000L)};
    public final long a;

    public TextUnit(long packed) {
        this.a = packed;
    }
}
