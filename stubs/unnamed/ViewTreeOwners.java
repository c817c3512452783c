package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stands in for androidx's ViewTree*Owner lookups: the nearest tag with the given id on a view or
 * its ancestors.
 */
final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    static Object find(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
