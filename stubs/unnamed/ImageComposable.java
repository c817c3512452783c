// Stand-in for androidx.compose.foundation.ImageKt.Image: a layout node for the
// picture. Nothing is drawn; the node says it shows an image (and its description, if any).
package unnamed;

public final class ImageComposable {
    private ImageComposable() {
    }

    public static void b(qg1 painter, j61 modifier, String contentDescription, Object contentScale, float alpha,
            ComposeColorFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        NodeElement element = node -> {
            node.contentDescription = contentDescription;
            node.semantics.put("image", colorFilter == null ? "colour" : "filtered");
        };
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply(modifier.b(new ElementModifier(element)), LayoutTreeNode.SET_MODIFIER);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The node's layout rectangle, as far as the stand-in knows it (see NodeCoordinator). */
    public static rv0 r(NodeCoordinator coordinator) {
        return new rv0(coordinator.placed);
    }
}
