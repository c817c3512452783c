// Stand-in for an R8-merged facade of small helpers (hash mixing of data classes, list element
// checks, DrawScope defaults).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** (hash + Long.hashCode(value)) * multiplier, as data classes fold a long field. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A list element that must be there. */
    public static Object requireItem(Object item) {
        if (item == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
        return item;
    }

    /** DrawScope.drawCircle(color, radius, center, blendMode) with the default alpha and style. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, int blendModeMask) {
        scope.drawCircle(radius, center, color);
    }

    /** Density.roundToPx(dp). */
    public static int roundToPx(float dp, DensitySource density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density.toDpSize(Size): both packed floats, width high. */
    public static long toDpSize(long size, DensitySource density) {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / density.getDensity();
        float h = Float.intBitsToFloat((int) size) / density.getDensity();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** FontScaling.toDp(TextUnit sp). */
    public static float toDp(long sp, DensitySource density) {
        if ((sp & 0xff_0000_0000L) != DensitySource.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * density.getFontScale();
    }

    /** Density.toPx(TextUnit sp). */
    public static float toPxFromSp(long sp, DensitySource density) {
        return toDp(sp, density) * density.getDensity();
    }

    /** IllegalStateException(message), to be thrown by the caller. */
    /** A string template's concatenation (okhttp's "$prefix TaskRunner"). */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** okhttp's queue names: "Q" and the queue's number. */
    public static String formatName(String prefix, int number) {
        return prefix + number;
    }

    public static RuntimeException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** DrawScope.drawRect(brush, topLeft, size, ...): the host has no pixels, so the canvas records it. */
    public static void drawRect(ContentDrawScope canvas, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        if (canvas instanceof DrawRecorder) {
            ((DrawRecorder) canvas).record("rect", brush, topLeft, size);
        }
    }

    /** DrawScope.drawPath(path, ...) with a per-frame paint update. */
    public static void drawPath(ContentDrawScope canvas, Path path, FrameCallback paint, Object style, int defaults) {
        if (canvas instanceof DrawRecorder) {
            ((DrawRecorder) canvas).record("path", path, paint, null);
        }
    }

    /** A canvas that keeps what was drawn on it. */
    public interface DrawRecorder {
        void record(String shape, Object what, Object a, Object b);
    }

    /** A string template "$prefix$value". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
