// Stand-in for R8-merged statics under their R8 holder name; here Intrinsics.areEqual (l).
package unnamed;

import java.util.Objects;

public final class bs0 {
    private bs0() {
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Modifier.padding(all) */
    public static j61 E(j61 modifier, float padding) {
        return modifier.b(new BackgroundKt.Element("padding", padding));
    }

    /** Modifier.background(color, shape) */
    public static j61 n(j61 modifier, long color, im0 shape) {
        return modifier.b(new yh(color, null, shape, 0));
    }

    /** Modifier.clip(shape) */
    public static j61 q(j61 modifier, im0 shape) {
        return modifier.b(new BackgroundKt.Element("clip", shape));
    }

    /** Canvas(modifier, onDraw): a node that draws; a draw lambda that says what it shows gives that to the node. */
    public static void c(j61 modifier, fh0 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        j61 drawn = modifier.b(new BackgroundKt.Element("drawBehind", onDraw));
        if (onDraw instanceof NodeElement) {
            drawn = drawn.b(new ElementModifier((NodeElement) onDraw));
        }
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply(drawn, LayoutTreeNode.SET_MODIFIER);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
