// Stand-in for R8-merged kotlin statics under one name; here kotlin.io.CloseableKt.closeFinally (i),
// size and fill modifiers, and BackHandler (b).
package unnamed;

import java.io.Closeable;

public final class du1 {
    private du1() {
    }

    /** Closes closeable after a failure, keeping cause as the error and any close error suppressed. */
    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Modifier.fillMaxSize() */
    public static final j61 m = new FillElement(2, 1.0F);

    /** tween(durationMillis, delayMillis, easing) */
    public static Object S(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    /** Modifier.width(width) */
    public static j61 T(j61 modifier, float width) {
        return modifier.b(new BackgroundKt.Element("width", width));
    }

    /** Modifier.size(width, height) */
    public static j61 K(j61 modifier, float width, float height) {
        return (j61) SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.size(size) */
    public static j61 J(j61 modifier, float size) {
        return (j61) SizeModifiers.size(modifier, size, size);
    }

    /** Composer.materialize(modifier): the stand-in's modifiers need no composing. */
    public static j61 D(Composer composer, j61 modifier) {
        return modifier;
    }

    /** A modifier composed once per set of keys; it adds nothing the stand-in shows. */
    public static j61 G(j61 modifier, Object[] keys, Composer composer) {
        return modifier;
    }

    /** The card's press scale: larger while pressed (not drawn). */
    public static j61 Q(j61 modifier, Boolean pressed, Composer composer, int changed) {
        return modifier.b(new BackgroundKt.Element("scale", pressed.booleanValue() ? 1.08F : 1.0F));
    }

    /** The card's colour, lighter while pressed (not drawn). */
    public static j61 p(j61 modifier, Boolean pressed, long color, Composer composer) {
        return modifier.b(new BackgroundElement(color, null, rj.h, pressed.booleanValue() ? 1 : 0));
    }

    /** The card's shadow, raised while pressed (not drawn). */
    public static j61 R(j61 modifier, Boolean pressed, RoundedCornerShape shape, float elevation, Object color, Composer composer,
            int changed) {
        return modifier.b(new BackgroundKt.Element("shadow", pressed, shape, elevation));
    }

    /** Modifier (the companion, nothing applied) */
    public static final j61 k = EmptyModifier.b;

    /** BackHandler(enabled, onBack): Back on the enclosing node calls onBack. */
    public static void b(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        // Bit 0 of defaults leaves enabled at its default, true.
        boolean on = (defaults & 1) != 0 || enabled;
        LayoutTreeNode node = composer.currentNode();
        if (on && node != null) {
            node.keyHandlers.add((kotlin.jvm.functions.Function1<Object, Object>) event -> BackKeys.onBack(event, onBack));
        }
    }

    /** Modifier.focusGroup() laid over a scrolling column: its children take focus in turn. */
    public static j61 g(j61 modifier, boolean reverse, Composer composer, int changed, int defaults) {
        return modifier.b(new BackgroundKt.Element("verticalScroll", reverse));
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static j61 o(j61 modifier, float fraction) {
        return modifier.b(new FillElement(1, fraction));
    }

    /** Modifier.focusRequester(runner) */
    public static j61 q(j61 modifier, ActionRunner runner) {
        return modifier.b(new ActionRunner.Element(runner));
    }

    /** Modifier.height(height) */
    public static j61 v(j61 modifier, float height) {
        return modifier.b(new BackgroundKt.Element("height", height));
    }

    /** Modifier.widthIn(max = width) */
    public static j61 U(j61 modifier, float width) {
        return modifier.b(new BackgroundKt.Element("widthIn", width));
    }
}
