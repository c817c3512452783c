package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for merged static helpers; here ViewTreeSavedStateRegistryOwner.get and
 * TraversableNode.traverseAncestors, Continuation.intercepted and kotlinx's systemProp.
 */
public final class Utils {
    private Utils() {
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /**
     * TraversableNode.traverseAncestors: visits the nodes of node's traverse key on the layout
     * nodes above node's own, nearest first, while visitor answers true.
     */
    public static void traverseAncestors(TreeNode node, kotlin.jvm.functions.Function1 visitor) {
        Object key = node.getTraverseKey();
        LayoutTreeNode layout = ((BaseNode) node).layoutNode;
        for (LayoutTreeNode n = layout == null ? null : layout.parent; n != null; n = n.parent) {
            for (int i = n.modifierNodes.size() - 1; i >= 0; i--) {
                BaseNode candidate = n.modifierNodes.get(i);
                if (candidate instanceof TreeNode && key.equals(((TreeNode) candidate).getTraverseKey())) {
                    if (!Boolean.TRUE.equals(visitor.invoke(candidate))) {
                        return;
                    }
                }
            }
        }
    }

    /** kotlin.coroutines.intrinsics.intercepted: the continuation as its dispatcher resumes it. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The suspend function ResumeContinuation re-enters (a drag's wait, its state in the
     * continuation). Nothing in the app starts that wait, so it ends at once.
     */
    public static Object awaitResume(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** kotlinx.coroutines.internal.systemProp(name, default, min, max): a system property in range. */
    public static long readLongProperty(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** RecomposeScopeImplKt.updateChangedFlags, for the restart lambdas that call it here. */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }

    /**
     * NavHost's SaveableStateProvider(holder, content) under its R8 name: the entry's content, in
     * a group of its own so what it remembers stays with the entry.
     */
    public static void d(SaveableStateHolder holder, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startGroup(-1579360880, holder, null);
        content.invoke(composer, 0);
        composer.endGroup(false);
    }

    /**
     * LazyRow under its R8-merged name: one row node with the modifier; content adds the items to
     * a LazyListScope and, as the stand-in's lists do, every item is composed (each in a group
     * of its own, keyed by its key or position).
     */
    public static void render(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
                              Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
                              Function1 content, Composer composer, int changed, int defaults) {
        final java.util.List<Object[]> items = new java.util.ArrayList<>();
        content.invoke(new LazyListBuilder() {
            @Override
            public void item(Object key, Object contentType, Object itemContent) {
                items.add(new Object[]{key, itemContent, -1});
            }

            @Override
            public void lazyItems(int count, Object key, Object contentType, Object itemContent) {
                for (int index = 0; index < count; index++) {
                    items.add(new Object[]{key == null ? null : ComposeCalls.call1(key, index), itemContent, index});
                }
            }
        });
        composer.startReplaceGroup(-1369457540);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        if (modifier != null) {
            composer.currentNode().setModifier(modifier);
        }
        for (int n = 0; n < items.size(); n++) {
            Object[] item = items.get(n);
            int index = (Integer) item[2];
            composer.startGroup(-1053396256, item[0] != null ? item[0] : n, null);
            if (index < 0) {
                ComposeCalls.call3(item[1], SectionScope.INSTANCE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) item[1]).invoke(SectionScope.INSTANCE, index, composer, 0);
            }
            composer.endGroup(false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
