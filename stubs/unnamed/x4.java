// Stand-in for R8-merged Compose statics (x4): g is EffectsKt.LaunchedEffect, p a small info mark,
// n0 the locals map of provided values.
package unnamed;

public final class x4 {
    private x4() {
    }

    public static void g(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.launchedEffect(block, composer, key);
    }

    /** The small info mark in front of a banner or chip's text; it has nothing to show in text. */
    public static void p(j61 modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1408813437);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply(modifier == null ? EmptyModifier.b : modifier, LayoutTreeNode.SET_MODIFIER);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** compositionLocalMapOf(values): parent's locals with each provided value over them. */
    public static PersistentLocalMap n0(ProvidedValue[] values, LocalMap parent, PersistentLocalMap previous) {
        LocalMap out = LocalMap.EMPTY;
        for (ProvidedValue value : values) {
            if (value.f || !parent.containsKey(value.a)) {
                out = out.b(value.a, value.b);
            }
        }
        return out;
    }
}
