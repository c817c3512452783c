// Stand-in for merged Kotlin helpers: PreconditionsKt throwers, Intrinsics.areEqual and
// Modifier.then (CombinedModifier).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** outer.then(inner): folds outer's elements first; the empty modifier drops out. */
    public static UiModifier then(Modifier outer, Modifier inner) {
        // Unlike Compose's Modifier.then, which returns the receiver itself when the other side is
        // the empty Modifier, this always wraps both sides in a new Combined.
        return new Combined(outer, inner);
    }

    static final class Combined implements j61 {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return inner.foldIn(operation, outer.foldIn(operation, initial));
        }

        @Override
        public UiModifier then(UiModifier other) {
            return Checks.then(this, other);
        }

        @Override
        public boolean any(Function1 predicate) {
            Function1 p = predicate::invoke;
            return outer.any(p) || inner.any(p);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
