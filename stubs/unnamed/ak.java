// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its R8
// name: one policy per content alignment.
package unnamed;

public final class ak {
    private ak() {
    }

    public static j51 c(ri alignment) {
        return new Policy(alignment);
    }

    static final class Policy implements j51 {
        final ri alignment;

        Policy(ri alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    /** Box(modifier) with no content. */
    public static void a(j61 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply(modifier, LayoutTreeNode.SET_MODIFIER);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
