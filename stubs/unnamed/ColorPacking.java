// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(r, g, b, a, colorSpace): sRGB colours
// pack as ARGB in the high 32 bits; other spaces as three half floats, a 10-bit alpha and the
// space's id.
package unnamed;

public final class ColorPacking {
    private ColorPacking() {
    }

    public static long pack(float r, float g, float b, float a, ColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (int) (clamp(a) * 255 + 0.5f) << 24 | (int) (clamp(r) * 255 + 0.5f) << 16
                    | (int) (clamp(g) * 255 + 0.5f) << 8 | (int) (clamp(b) * 255 + 0.5f);
            return ((long) argb) << 32;
        }
        long alpha = (long) (clamp(a) * 1023 + 0.5f);
        return (half(r) & 0xFFFFL) << 48 | (half(g) & 0xFFFFL) << 32 | (half(b) & 0xFFFFL) << 16
                | (alpha & 0x3FF) << 6 | (colorSpace.id & 0x3F);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** IEEE 754 half precision, rounding to nearest. */
    static short half(float f) {
        int bits = Float.floatToIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int value = (bits & 0x7fffffff) + 0x1000;
        if (value >= 0x47800000) {
            if ((bits & 0x7fffffff) >= 0x47800000) {
                if (value < 0x7f800000) {
                    return (short) (sign | 0x7c00);
                }
                return (short) (sign | 0x7c00 | (bits & 0x007fffff) >>> 13);
            }
            return (short) (sign | 0x7bff);
        }
        if (value >= 0x38800000) {
            return (short) (sign | value - 0x38000000 >>> 13);
        }
        if (value < 0x33000000) {
            return (short) sign;
        }
        value = (bits & 0x7fffffff) >>> 23;
        return (short) (sign | ((bits & 0x7fffff | 0x800000) + (0x800000 >>> value - 102) >>> 126 - value));
    }
}
