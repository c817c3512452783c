// Stand-in for merged statics of compose-ui: here the orientation-aware constraints of a column's
// children (main axis vertical), a modifier node's coordinates, Color.toArgb,
// rememberComposableLambda and drawBehind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowKt {
    private FlowKt() {
    }

    /** (maxMain, maxCross, minMain, minCross) with the main axis vertical. */
    public static long limit(int maxMain, int maxCross, int minMain, int minCross) {
        return Constraints.of(minCross, maxCross, minMain, maxMain);
    }

    /** The coordinates of the layout node a modifier node sits on. */
    public static LayoutCoordinates coordinatesOf(BaseNode node) {
        return LayoutCoordinates.of(node.layoutNode);
    }

    /** Color.toArgb: the colour as an android ARGB int (sRGB colours keep it in the high 32 bits). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        throw new IllegalArgumentException("only sRGB colours convert: 0x" + Long.toHexString(color));
    }

    /** rememberComposableLambda(key, block): the lambda kept at this call site, taking the latest block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ComposableLambdaImpl)) {
            slot = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            ((ComposableLambdaImpl) slot).update(block);
        }
        return (ComposableLambdaImpl) slot;
    }

    /** drawBehind(onDraw) */
    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        return Checks.then(modifier, new BackgroundKt.DrawBehind(onDraw));
    }

    /** RectangleShape */
    public static final Shape RectShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** drawWithContent(onDraw); an onDraw that is a NodeElement also gives the node what it has. */
    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return Checks.then(modifier, new BackgroundKt.DrawBehind(onDraw));
    }

    /** composableLambda(composer, key, tracked, block) */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
