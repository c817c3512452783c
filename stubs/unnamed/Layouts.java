// Stand-in for BoxKt (Box(modifier), the box measure policy) under a merged name.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        composer.startNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.currentNode().setModifier(modifier);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static Measurer measurePolicy(Alignment alignment) {
        return SizeMeasurePolicy.stackPolicy;
    }
}
