// Stand-in for androidx.compose.ui.input.key.Key under its R8 name: a key code packed in the high
// 32 bits, as Compose does. i, l, u, k are the keys that select (centre, enter, numpad enter, A).
package unnamed;

import android.view.KeyEvent;

public final class uu0 {
    public static final long i = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long l = key(KeyEvent.KEYCODE_ENTER);
    public static final long u = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long k = key(KeyEvent.KEYCODE_BUTTON_A);

    public final long a;

    public uu0(long value) {
        this.a = value;
    }

    static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Key equality (equals-impl0). */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uu0 && ((uu0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
