// Stand-in for R8-merged Compose statics (hf0): y is mutableStateOf, E rememberUpdatedState, d the
// app's dialog scaffold.
package unnamed;

public final class hf0 {
    private hf0() {
    }

    public static o81 y(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static o81 E(Object value, Composer composer) {
        return SnapshotState.rememberUpdatedState(value, composer);
    }

    /**
     * The launcher's dialog scaffold: an eyebrow line, the title, a hint, an optional header slot
     * and the content slot (a composable of (ColumnScope, composer, changed)). Back calls onBack.
     */
    public static void d(String title, Object onBack, j61 modifier, String eyebrow, String hint, Object header,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1520214406);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        j61 base = modifier == null ? EmptyModifier.b : modifier;
        composer.apply(base.b(new ElementModifier(node -> node.keyHandlers.add(
                (kotlin.jvm.functions.Function1<Object, Object>) event -> BackKeys.onBack(event, onBack)))), LayoutTreeNode.SET_MODIFIER);
        if (eyebrow != null) {
            MaterialText.b(eyebrow, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        MaterialText.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (hint != null) {
            MaterialText.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        if (header != null) {
            ComposeCalls.call2(header, composer, 0);
        }
        if (content != null) {
            ComposeCalls.call3(content, SectionScope.INSTANCE, composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
