// Stand-in for androidx.compose.ui.input.key.Key: a key code packed in the high
// 32 bits, as Compose does. i, l, u, k are the keys that select (centre, enter, numpad enter, A).
package unnamed;

import android.view.KeyEvent;

public final class ComposeKey {
    public static final long i = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long l = key(KeyEvent.KEYCODE_ENTER);
    public static final long u = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long k = key(KeyEvent.KEYCODE_BUTTON_A);

    public final long a;

    public ComposeKey(long value) {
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
        return other instanceof ComposeKey && ((ComposeKey) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
