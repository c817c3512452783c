package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Stands in for a merged facade; here lifecycle's lifecycleScope and ViewTreeLifecycleOwner.get.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static OwnerScope lifecycleScope(LifecycleOwner owner) {
        return new OwnerScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
