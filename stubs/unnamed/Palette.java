// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name Palette:
// every alias field is the one singleton, and then() gives back the other modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Palette implements j61 {
    public static final Palette INSTANCE = new Palette();
    public static final Palette EMPTY = INSTANCE;
    public static final Palette Empty = INSTANCE;
    public static final Palette DEFAULT = INSTANCE;
    public static final Palette Default = INSTANCE;
    public static final Palette b = INSTANCE;

    private Palette() {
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
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
