/*
 * Oklab space with L in 0..1 and a, b in -0.5..0.5. Going to XYZ clamps the input, maps it through
 * labToLms, cubes each value and applies lmsToXyz. Coming from XYZ runs the reverse path with cube
 * roots. All four matrices are built once in static fields, two of them as inverses of the other
 * two.
 */
package unnamed;

public final class OklabColorSpace extends
        ColorSpace {
    /**
     * An XYZ-to-LMS matrix multiplied by an adaptation matrix that Matrices.adapt builds from
     * Adaptations.STANDARD and the two given white points.
     */
    public static final float[] xyzToLms = Matrices.multiply((new float[]{0.818933F, 0.032984544F, 0.0482003F,
                    0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}),
            (Matrices.adapt((float[]) Adaptations.STANDARD.matrix, (new float[]{0.964212F, 1.0F, 0.8251883F}),
                    (new float[]{0.95042855F, 1.0F, 1.0889004F}))));

    public static final float[] lmsToLab = (new float[]{0.21045426F, 1.9779985F, 0.025904037F,
            0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F});

    public static final float[] lmsToXyz = (Matrices.invert(xyzToLms));

    public static final float[] labToLms = (Matrices.invert(lmsToLab));

    @Override
    public float maxComponent(int component) {
        // Component 0 is L, bounded to 0..1; the other two are bounded to -0.5..0.5.
        return component == 0 ? 1.0F : 0.5F;
    }

    @Override
    public float minComponent(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    // Clamps the Lab input and returns x and y packed into one long.
    @Override
    public long packedXy(float x, float y, float z) {
        float L = x < 0.0F ? 0.0F : x;
        if (x > 1.0F) {
            L = 1.0F;
        }

        float a = y < -0.5F ? -0.5F : y;
        if (y > 0.5F) {
            a = 0.5F;
        }

        float b = z < -0.5F ? -0.5F : z;
        if (z > 0.5F) {
            b = 0.5F;
        }

        float[] matrix = labToLms;
        // Matrices are read column-major: output l sums matrix[0], [3] and [6] times L, a and b.
        float l = matrix[0] * L + matrix[3] * a + matrix[6] * b;
        float m = matrix[1] * L + matrix[4] * a + matrix[7] * b;
        float s = matrix[2] * L + matrix[5] * a + matrix[8] * b;
        // Cubing undoes the cube roots that fromXyz takes.
        L = l * l * l;
        a = m * m * m;
        b = s * s * s;
        matrix = lmsToXyz;
        x = matrix[0] * L + matrix[3] * a + matrix[6] * b;
        y = matrix[1] * L + matrix[4] * a + matrix[7] * b;
        z = matrix[2] * L + matrix[5] * a + matrix[8] * b;
        // Puts x's raw float bits in the upper 32 bits and y's in the lower 32. z is dropped, and
        // zValue recomputes it.
        int xBits = Float.floatToRawIntBits(x);
        long high = (long) xBits << 32;
        int yBits = Float.floatToRawIntBits(y);
        // The mask stops a negative y's sign extension from overwriting the x bits.
        return high | (long) yBits & 4294967295L;
    }

    @Override
    public float zValue(float x, float y, float z) {
        float L = x < 0.0F ? 0.0F : x;
        if (x > 1.0F) {
            L = 1.0F;
        }

        float a = y < -0.5F ? -0.5F : y;
        if (y > 0.5F) {
            a = 0.5F;
        }

        float b = z < -0.5F ? -0.5F : z;
        if (z > 0.5F) {
            b = 0.5F;
        }

        float[] matrix = labToLms;
        float l = matrix[0] * L + matrix[3] * a + matrix[6] * b;
        float m = matrix[1] * L + matrix[4] * a + matrix[7] * b;
        float s = matrix[2] * L + matrix[5] * a + matrix[8] * b;
        L = l * l * l;
        a = m * m * m;
        b = s * s * s;
        matrix = lmsToXyz;
        // Same path as packedXy, but only the Z row is evaluated and returned.
        y = matrix[2] * L + matrix[5] * a + matrix[8] * b;
        return y;
    }

    @Override
    public long fromXyz(
            float r, float g, float b, float a, ColorSpace colorSpace) {
        float[] matrix = xyzToLms;
        float l = matrix[0] * r + matrix[3] * g + matrix[6] * b;
        float m = matrix[1] * r + matrix[4] * g + matrix[7] * b;
        float s = matrix[2] * r + matrix[5] * g + matrix[8] * b;
        // Cube roots of the LMS values feed lmsToLab; packedXy and zValue reverse this by cubing.
        l = FloatMath.cbrt(l);
        m = FloatMath.cbrt(m);
        s = FloatMath.cbrt(s);
        matrix = lmsToLab;
        r = matrix[0] * l + matrix[3] * m + matrix[6] * s;
        g = matrix[1] * l + matrix[4] * m + matrix[7] * s;
        b = matrix[2] * l + matrix[5] * m + matrix[8] * s;
        return ColorPacking.pack(r, g, b, a, colorSpace);
    }

    public OklabColorSpace(String name, long id, int rgbExtensionFlag) {
        super(name, id, rgbExtensionFlag);
    }
}
