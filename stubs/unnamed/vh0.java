// Stand-in for R8-merged statics (vh0): o is KeyEvent.key (the key code packed as Key), b is
// foundation's LazyVerticalGrid (see LazyItems for how items compose).
package unnamed;

import android.view.KeyEvent;

public final class vh0 {
    private vh0() {
    }

    public static long o(KeyEvent event) {
        return uu0.key(event.getKeyCode());
    }

    public static void b(pj0 columns, j61 modifier, Object state, Object contentPadding, nf horizontalArrangement,
            nf verticalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, fh0 content,
            Composer composer, int changed) {
        LazyItems.compose("lazyVerticalGrid", modifier, columns, content, composer, 1485410512);
    }
}
