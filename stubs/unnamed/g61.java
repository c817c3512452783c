// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: the empty modifier (b).
package unnamed;

public final class g61 implements j61 {
    public static final g61 b = new g61();

    private g61() {
    }

    @Override
    public Object foldIn(ComposableFunction operation, Object initial) {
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
    public boolean any(OneArgFunction predicate) {
        return false;
    }
}
