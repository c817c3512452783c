// Stand-in for merged default-value factories of composition locals (Function0). Kinds 27 and 28
// make the animation specs AnimationSpecs provides: a tween of 150 and of 300 milliseconds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0<Object> {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return new Tween(150);
            case 28:
                return new Tween(300);
            default:
                throw new IllegalArgumentException("SpecFactory kind " + kind);
        }
    }

    /** tween(durationMillis) with the default easing. */
    public static final class Tween implements AnimationSpec {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tween && ((Tween) other).durationMillis == durationMillis;
        }

        @Override
        public int hashCode() {
            return durationMillis;
        }

        @Override
        public String toString() {
            return "Tween(durationMillis=" + durationMillis + ")";
        }
    }
}
