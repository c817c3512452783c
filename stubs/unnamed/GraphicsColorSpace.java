// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb: an RGB colour space from its primaries
// (xy of red, green, blue), the D65 white point and its transfer functions (a CurveFunction kind
// pair over CurveParams).
package unnamed;

/**
 * The white point here is always D65 and every component ranges from 0 to 1, whereas the library's
 * Rgb takes the white point and each component's range as arguments.
 */
public final class GraphicsColorSpace extends ColorSpace {
    private static final float[] D65 = {0.95047f, 1.0f, 1.08883f};

    public final float[] primaries;
    public final DoubleFunction eotf;
    public final DoubleFunction oetf;
    private final float[] toXyz;
    private final float[] fromXyz;

    public GraphicsColorSpace(String name, float[] primaries, int id, DoubleFunction eotf, DoubleFunction oetf) {
        super(name, 0L, id);
        this.primaries = primaries;
        this.eotf = eotf;
        this.oetf = oetf;
        this.toXyz = rgbToXyz(primaries);
        this.fromXyz = Matrices.invert(toXyz);
    }

    /** The RGB to XYZ matrix (column-major) whose white is D65. */
    private static float[] rgbToXyz(float[] p) {
        float[] m = new float[9];
        for (int c = 0; c < 3; c++) {
            float x = p[c * 2];
            float y = p[c * 2 + 1];
            m[c * 3] = x / y;
            m[c * 3 + 1] = 1f;
            m[c * 3 + 2] = (1 - x - y) / y;
        }
        float[] inv = Matrices.invert(m);
        float[] s = {
            inv[0] * D65[0] + inv[3] * D65[1] + inv[6] * D65[2],
            inv[1] * D65[0] + inv[4] * D65[1] + inv[7] * D65[2],
            inv[2] * D65[0] + inv[5] * D65[1] + inv[8] * D65[2],
        };
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 3; r++) {
                m[c * 3 + r] *= s[c];
            }
        }
        return m;
    }

    private float[] linearXyz(float r, float g, float b) {
        float lr = (float) eotf.evaluate(r);
        float lg = (float) eotf.evaluate(g);
        float lb = (float) eotf.evaluate(b);
        return new float[] {
            toXyz[0] * lr + toXyz[3] * lg + toXyz[6] * lb,
            toXyz[1] * lr + toXyz[4] * lg + toXyz[7] * lb,
            toXyz[2] * lr + toXyz[5] * lg + toXyz[8] * lb,
        };
    }

    @Override
    public float maxComponent(int component) {
        return 1f;
    }

    @Override
    public float minComponent(int component) {
        return 0f;
    }

    @Override
    public long packedXy(float r, float g, float b) {
        float[] xyz = linearXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    @Override
    public float zValue(float r, float g, float b) {
        return linearXyz(r, g, b)[2];
    }

    @Override
    public long fromXyz(float x, float y, float z, float a, ColorSpace colorSpace) {
        float r = (float) oetf.evaluate(fromXyz[0] * x + fromXyz[3] * y + fromXyz[6] * z);
        float g = (float) oetf.evaluate(fromXyz[1] * x + fromXyz[4] * y + fromXyz[7] * z);
        float b = (float) oetf.evaluate(fromXyz[2] * x + fromXyz[5] * y + fromXyz[8] * z);
        return ColorPacking.pack(r, g, b, a, colorSpace);
    }
}
