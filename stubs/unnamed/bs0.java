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
        return modifier.b(new BackgroundElement(color, null, shape, 0));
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

    /** Modifier.padding(horizontal, vertical) */
    public static j61 F(j61 modifier, float horizontal, float vertical) {
        return modifier.b(new BackgroundKt.Element("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bit n of mask leaves side n at 0. */
    public static j61 I(j61 modifier, float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0.0F : start;
        float t = (mask & 2) != 0 ? 0.0F : top;
        float e = (mask & 4) != 0 ? 0.0F : end;
        float b = (mask & 8) != 0 ? 0.0F : bottom;
        return modifier.b(new BackgroundKt.Element("padding", s, t, e, b));
    }

    /** Intrinsics.compare(a, b) */
    public static int t(int a, int b) {
        return Integer.compare(a, b);
    }
}
