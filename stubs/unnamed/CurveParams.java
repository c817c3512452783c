// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters (ICC parametric curve:
// a, b, c, d, e, f, gamma as scale, shift, slope, breakpoint, upperOffset, upperSlope, exponent).
package unnamed;

public final class CurveParams {
    public final double scale;
    public final double shift;
    public final double slope;
    public final double breakpoint;
    public final double upperOffset;
    public final double upperSlope;
    public final double exponent;

    public CurveParams(double exponent, double scale, double shift, double slope, double breakpoint,
            double upperOffset, double upperSlope) {
        this.exponent = exponent;
        this.scale = scale;
        this.shift = shift;
        this.slope = slope;
        this.breakpoint = breakpoint;
        this.upperOffset = upperOffset;
        this.upperSlope = upperSlope;
    }
}
