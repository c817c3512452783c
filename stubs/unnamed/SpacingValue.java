// Stand-in for androidx.compose.ui.input.key.Key (value class over the key code, shifted left 32
// as Compose packs it). SIZE_A..D are the keys the keyboard treats as its own.
package unnamed;

public final class SpacingValue {
    public static int flags;
    /** Key.Backspace, Key.Spacebar, Key.Enter, Key.Escape */
    public static final long SIZE_A = (long) android.view.KeyEvent.KEYCODE_DEL << 32;
    public static final long SIZE_B = (long) android.view.KeyEvent.KEYCODE_SPACE << 32;
    public static final long SIZE_C = (long) android.view.KeyEvent.KEYCODE_ENTER << 32;
    public static final long SIZE_D = (long) android.view.KeyEvent.KEYCODE_ESCAPE << 32;
    public final long value;

    public SpacingValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacingValue && ((SpacingValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
