// Stand-in for BorderKt.border (M) under an R8 merged name (nothing is drawn), with Arrangement.Top
// (m), the app's section header (G) and ThreadContextKt's update/restore (y0, r0).
package unnamed;

public final class as0 {
    private as0() {
    }

    public static j61 M(j61 modifier, float width, long color, im0 shape) {
        return modifier.b(new BackgroundKt.Element("border", width, color, shape));
    }

    /** Arrangement.Top: children one after another from the start, no space between. */
    public static final SpacedAligned m = new SpacedAligned(0.0F, false, null);

    /** A list's section header: its title and how many entries follow. */
    public static void G(String title, j61 modifier, int count, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1190436203);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply(modifier == null ? EmptyModifier.b : modifier, LayoutTreeNode.SET_MODIFIER);
        MaterialText.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        MaterialText.b(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** ThreadContextKt.updateThreadContext */
    public static Object y0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** ThreadContextKt.restoreThreadContext */
    public static void r0(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
