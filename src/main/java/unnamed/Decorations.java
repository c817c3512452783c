package unnamed;

/**
 * The card's decorations (ContentLambda draws them first inside the bordered card). They are
 * only painted, and the host paints nothing, so they add no node.
 */
public final class Decorations {
    private Decorations() {
    }

    public static void draw(Object style, Composer composer, int changed) {
        composer.startReplaceGroup(-1470329011);
        composer.endReplaceGroup();
    }
}
