// Stand-in for the 3x3 matrix helpers of Compose's colour spaces (column-major float[9]):
// mul3x3, inverse3x3 and chromaticAdaptation.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static float[] multiply(float[] l, float[] r) {
        float[] m = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                m[col * 3 + row] = l[row] * r[col * 3] + l[3 + row] * r[col * 3 + 1] + l[6 + row] * r[col * 3 + 2];
            }
        }
        return m;
    }

    private static float[] multiply3(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2],
        };
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] inv = new float[9];
        inv[0] = A / det;
        inv[1] = B / det;
        inv[2] = C / det;
        inv[3] = (c * h - b * i) / det;
        inv[4] = (a * i - c * g) / det;
        inv[5] = (b * g - a * h) / det;
        inv[6] = (b * f - c * e) / det;
        inv[7] = (c * d - a * f) / det;
        inv[8] = (a * e - b * d) / det;
        return inv;
    }

    /** The matrix adapting XYZ from srcWhite to dstWhite through the cone space of matrix. */
    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = multiply3(matrix, srcWhite);
        float[] dst = multiply3(matrix, dstWhite);
        float[] scaled = matrix.clone();
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[col * 3 + row] *= dst[row] / src[row];
            }
        }
        return multiply(invert(matrix), scaled);
    }
}
