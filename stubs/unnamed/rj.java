// Stand-in for R8-merged compose statics: RectangleShape (h), colour lerp (A), Color(r, g, b, a)
// (b) and onPreviewKeyEvent (F).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rj {
    public static final im0 h = new im0() {
    };

    private rj() {
    }

    /** lerp(start, stop, fraction) per channel, on colours packed as in mp. */
    public static long A(float fraction, long start, long stop) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            out |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return ((long) out) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB, channels 0..1. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** onPreviewKeyEvent: handler sees each key event before the focused node does. */
    public static j61 F(j61 modifier, fh0 handler) {
        NodeElement element = node -> node.previewKeyHandlers.add((Function1<Object, Object>) handler::g);
        return modifier.b(new ElementModifier(element));
    }
}
