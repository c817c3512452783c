/*
 * Passes a float through the state's expr function and returns the result. It records in two
 * mutable values whether that result is positive or negative.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SignStateUpdater implements FloatConverter {
    public final SignState state;

    public SignStateUpdater(SignState state) {
        this.state = state;
    }

    @Override
    public float convert(float it) {
        // NaN returns 0 without calling expr and without changing either flag.
        if (Float.isNaN(it)) {
            return 0.0f;
        }

        SignState s = state;
        float n = ((Number) ((Function1) s.expr).invoke(it)).floatValue();
        // A result of exactly 0 sets both positive and negative to false.
        boolean p = n > 0.0f;
        ((MutableValue) s.positive).setValue(p);
        boolean ng = n < 0.0f;
        ((MutableValue) s.negative).setValue(ng);
        return n;
    }
}
