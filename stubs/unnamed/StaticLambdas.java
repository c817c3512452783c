// Stand-in for EnterExitTransitionKt's shared lambdas: the default spring used for fades and
// slides.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaticLambdas {
    /** spring(stiffness = StiffnessMediumLow), whatever the segment. */
    public static final Function1<Object, Object> fadeDefault = segment -> Spring.MEDIUM_LOW;

    private StaticLambdas() {
    }

    /** spring(dampingRatio, stiffness). */
    public static final class Spring implements AnimationSpec {
        public static final Spring MEDIUM_LOW = new Spring(1f, 400f);

        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
