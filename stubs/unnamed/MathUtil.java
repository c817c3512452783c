package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Stands in for a merged facade; here lifecycle's lifecycleScope and ViewTreeLifecycleOwner.get,
 * the row measuring of foundation's RowColumnMeasurePolicy, and PathParser's node helpers.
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

    /**
     * Measures a row: each child gets the width left after the ones before it, the row is as wide
     * as its children and gaps (within the constraints) and as tall as its tallest child; the
     * policy arranges the children and returns the result.
     */
    public static MeasureResult measureRow(ArrangementPolicy policy, int maxWidth, int maxHeight, int minWidth,
            int minHeight, int spacing, LayoutMeasurer measurer, java.util.List measurables, Placeable[] placeables,
            int count) {
        int[] sizes = new int[count];
        int used = 0;
        int cross = 0;
        for (int i = 0; i < count; i++) {
            int left = maxWidth == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxWidth - used);
            long childConstraints = policy.constraintsFor(left, maxHeight, 0, false);
            Placeable placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            sizes[i] = policy.mainAxisSizeOf(placeable);
            used += sizes[i] + (i < count - 1 ? spacing : 0);
            cross = Math.max(cross, policy.crossAxisSizeOf(placeable));
        }
        int width = Constraints.constrain(used, minWidth, maxWidth);
        int height = Constraints.constrain(cross, minHeight, maxHeight);
        int[] positions = new int[count];
        policy.placeChildren(width, sizes, positions, measurer);
        return policy.measureChildren(placeables, measurer, positions, width, height);
    }

    /** PathParser.canMorph: same number of nodes, each of the same command and arity. */
    public static boolean isCompatible(PathNode[] a, PathNode[] b) {
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i].type != b[i].type || a[i].values.length != b[i].values.length) {
                return false;
            }
        }
        return true;
    }

    /** PathParser.deepCopyNodes. */
    public static PathNode[] copyNodes(PathNode[] nodes) {
        PathNode[] copy = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new PathNode(nodes[i]);
        }
        return copy;
    }

    /** Map.filter(predicate). */
    public static java.util.Map filter(java.util.Map map, ArgumentPredicate predicate) {
        java.util.Map result = new java.util.LinkedHashMap();
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (predicate.test(e)) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    /** The Job of a coroutine context, or null when it has none. */
    public static Object evaluate(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }
}
