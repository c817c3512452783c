/*
 * Animator evaluator that blends two compatible path node arrays into one reused array,
 * interpolating each value linearly by the fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    /**
     * Scratch result reused across calls, so each evaluate overwrites the array returned by the
     * previous one.
     */
    public PathNode[] nodes;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        PathNode[] from = (PathNode[]) startValue;
        PathNode[] to = (PathNode[]) endValue;
        if (MathUtil.isCompatible(from, to)) {
            // Reallocated as a copy of the start nodes only when its shape no longer matches them.
            if (!MathUtil.isCompatible(this.nodes, from)) {
                this.nodes = MathUtil.copyNodes(from);
            }
            int i = 0;
            while (true) {
                int length = from.length;
                PathNode[] result = this.nodes;
                if (i < length) {
                    PathNode fromNode = from[i];
                    PathNode toNode = to[i];
                    result[i].getClass();
                    result[i].type = fromNode.type;
                    int j = 0;
                    while (true) {
                        float[] fromValues = fromNode.values;
                        if (j >= fromValues.length) {
                            break;
                        }
                        float[] values = result[i].values;
                        // Linear blend: with fraction 0.25, from 4 and to 8, the result is 8*0.25
                        // + 4*0.75 = 5.
                        values[j] = (toNode.values[j] * fraction) + (fromValues[j] * (1.0f - fraction));
                        j++;
                    }
                    i++;
                } else {
                    return result;
                }
            }
        } else {
            // Incompatible arrays are logged and yield null rather than a path.
            Logger2.error("Can't interpolate between two incompatible pathData");
            return null;
        }
    }
}
