package unnamed;

import android.view.View;

/**
 * Stands in for a merged name; here ViewTreeViewModelStoreOwner.get.
 */
public abstract class ElementKind {
    public static Object findStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
