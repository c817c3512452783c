// Stand-in for the HLG and PQ (SMPTE ST 2084) transfer functions of Compose's colour spaces, with
// CurveParams holding the parameters in skia's packing (a..f as scale, shift, slope, breakpoint,
// upperOffset, upperSlope). Forward is the EOTF (to linear), inverse the OETF.
package unnamed;

public final class CurveTables {
    /** Lookup table of the curves; unused, as the curves are computed. */
    public static final float[] table = new float[0];

    private CurveTables() {
    }

    /** HLG EOTF. */
    public static double interpolateForward(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign;
        double r = v * p.scale <= 1 ? Math.pow(v * p.scale, p.shift) : Math.exp((v - p.upperOffset) * p.slope) + p.breakpoint;
        return (p.upperSlope + 1.0) * sign * r;
    }

    /** HLG OETF. */
    public static double interpolateInverse(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = x * sign / (p.upperSlope + 1.0);
        double r = v <= 1 ? (1.0 / p.scale) * Math.pow(v, 1.0 / p.shift)
                : (1.0 / p.slope) * Math.log(v - p.breakpoint) + p.upperOffset;
        return sign * r;
    }

    /** PQ EOTF. */
    public static double interpolateAlternate(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = Math.pow(x * sign, p.slope);
        double tmp = Math.max(p.scale + p.shift * v, 0.0);
        return sign * Math.pow(tmp / (p.breakpoint + p.upperOffset * v), p.upperSlope);
    }

    /** PQ OETF. */
    public static double interpolateAlternateInverse(CurveParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double v = Math.pow(x * sign, 1.0 / p.upperSlope);
        double tmp = Math.max(-p.scale + p.breakpoint * v, 0.0);
        return sign * Math.pow(tmp / (p.shift - p.upperOffset * v), 1.0 / p.slope);
    }
}
