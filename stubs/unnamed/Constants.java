// Stand-in for R8-merged statics the keyboard calls: tween, size/width/height/fillMaxHeight,
// Composer.materialize, focusRequester and the app's key surface and glow modifiers (nothing is
// drawn, so those leave the modifier as it is).
package unnamed;

public final class Constants {
    private Constants() {
    }

    public static Tween tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Tween(durationMillis, delayMillis, (mask & 4) != 0 ? null : easing);
    }

    public static Modifier sizeModifier(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier widthModifier(Modifier modifier, float width) {
        return Checks.then(modifier, new BackgroundKt.Element("width", width));
    }

    public static Modifier heightModifier(Modifier modifier, float height) {
        return Checks.then(modifier, new BackgroundKt.Element("height", height));
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return Checks.then(modifier, new FillElement(1, fraction));
    }

    public static Modifier colorModifier(Modifier modifier, boolean pressed, long glow, Composer composer) {
        return modifier;
    }

    public static Modifier surfaceModifier(Modifier modifier, boolean pressed, Object shape, float scale, Color2 color, Composer composer, int changed) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier attachFocusRequester(Modifier modifier, ActionRunner runner) {
        return Checks.then(modifier, new ActionRunner.Element(runner));
    }

    /** kotlin.io's closeFinally: closes, keeping a close failure as suppressed by cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
