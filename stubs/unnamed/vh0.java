// Stand-in for R8-merged statics (vh0): o is KeyEvent.key (the key code packed as Key), b is
// foundation's LazyVerticalGrid (see LazyItems for how items compose).
package unnamed;

import android.view.KeyEvent;

public final class vh0 {
    private vh0() {
    }

    public static long o(KeyEvent event) {
        return ComposeKey.key(event.getKeyCode());
    }

    public static void b(GridCellsAdaptive columns, j61 modifier, Object state, Object contentPadding, SpacedAligned horizontalArrangement,
            SpacedAligned verticalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, fh0 content,
            Composer composer, int changed) {
        LazyItems.compose("lazyVerticalGrid", modifier, columns, content, composer, 1485410512);
    }
}
