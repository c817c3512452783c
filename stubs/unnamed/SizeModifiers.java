// Stand-in for androidx.compose.foundation.layout.SizeKt: size(width, height) in dp. The stand-in
// does not measure, so the element only carries the size.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return Checks.then(modifier, new Size(width, height));
    }

    /**
     * Unlike Compose's SizeElement, this has no equals or hashCode, so two equal sizes are
     * different elements.
     */
    public static final class Size implements j61 {
        public final float width;
        public final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public Object foldIn(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        public UiModifier then(UiModifier other) {
            return Checks.then(this, other);
        }

        @Override
        public boolean any(Function1 predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }
    }
}
