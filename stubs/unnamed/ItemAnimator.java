// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: items animating
// out, and the node drawing them. The stand-in composes every item and animates none, so no
// item is ever disappearing and there is no per-item animation.
package unnamed;

import java.util.ArrayList;

public final class ItemAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    public Object displayNode;

    public void reset() {
        disappearingItems.clear();
    }

    /** The placement animation of placeable index of the item key; none here. */
    public Object getWidth(int index, Object key) {
        return null;
    }
}
