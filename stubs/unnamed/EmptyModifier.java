// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (b).
package unnamed;

public final class EmptyModifier implements j61 {
    public static final EmptyModifier b = new EmptyModifier();

    private EmptyModifier() {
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
