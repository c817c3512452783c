// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (b).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements j61 {
    public static final EmptyModifier b = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public j61 b(j61 other) {
        return other;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }
}
