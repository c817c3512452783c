package unnamed;

import android.view.View;

/**
 * Stands in for merged static helpers; here ViewTreeSavedStateRegistryOwner.get.
 */
public final class Utils {
    private Utils() {
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
