/*
 * Evaluates one of eight transfer curves chosen by kind, reading its constants from the shared
 * CurveParams. Kinds 0, 1, 4 and 5 delegate to CurveTables. Kinds 2 and 3 are piecewise power and
 * linear curves, and kind 6 and the default solve the branches of 2 and 3 for x.
 */
package unnamed;

public final class CurveFunction implements DoubleFunction {
    public final int kind;
    public final CurveParams params;

    public CurveFunction(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double evaluate(double x) {
        int kind = this.kind;
        CurveParams params = this.params;
        switch (kind) {
            case 0:
                return CurveTables.interpolateForward(params, x);
            case 1:
                return CurveTables.interpolateInverse(params, x);
            case 2:
                double scale = params.scale;
                double shift = params.shift;
                double slope = params.slope;
                double breakpoint = params.breakpoint;
                double exponent = params.exponent;
                // At or above the breakpoint the curve is (scale*x + shift)^exponent, below it the
                // line slope*x. With slope 2 and breakpoint 0.5, x = 0.25 gives 0.5.
                return x >= breakpoint ? Math.pow((scale * x) + shift, exponent) : x * slope;
            case 3:
                double scale2 = params.scale;
                double shift2 = params.shift;
                double slope2 = params.slope;
                double breakpoint2 = params.breakpoint;
                double upperOffset = params.upperOffset;
                double upperSlope = params.upperSlope;
                double exponent2 = params.exponent;
                if (x >= breakpoint2) {
                    return Math.pow((scale2 * x) + shift2, exponent2) + upperOffset;
                }
                // Case 3 is case 2 plus a constant per branch: upperOffset on the power side and
                // upperSlope on the linear side.
                return (x * slope2) + upperSlope;
            case 4:
                return CurveTables.interpolateAlternate(params, x);
            case 5:
                return CurveTables.interpolateAlternateInverse(params, x);
            case 6:
                double scale3 = params.scale;
                double shift3 = params.shift;
                double slope3 = params.slope;
                double breakpoint3 = params.breakpoint;
                double exponent3 = params.exponent;
                // The threshold is breakpoint*slope, the value the linear branch of case 2 reaches
                // at its breakpoint. With slope 2 and breakpoint 0.5, inputs below 1.0 are divided
                // by 2.
                if (x >= breakpoint3 * slope3) {
                    return (Math.pow(x, 1.0d / exponent3) - shift3) / scale3;
                }
                return x / slope3;
            default:
                double scale4 = params.scale;
                double shift4 = params.shift;
                double slope4 = params.slope;
                double breakpoint4 = params.breakpoint;
                double upperOffset2 = params.upperOffset;
                double upperSlope2 = params.upperSlope;
                double exponent4 = params.exponent;
                // Removes the branch constants of case 3 before solving: x - upperOffset is rooted
                // on the power side, and x - upperSlope is divided by slope on the linear side.
                if (x >= breakpoint4 * slope4) {
                    return (Math.pow(x - upperOffset2, 1.0d / exponent4) - shift4) / scale4;
                }
                return (x - upperSlope2) / slope4;
        }
    }
}
