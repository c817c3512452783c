// Stand-in for androidx.compose.ui.Modifier under the name UiModifier: the app's Modifier
// with then/any over its own function aliases. The Modifier forms hand on to these, so one chain
// serves both names.
package unnamed;

public interface UiModifier extends Modifier {
    UiModifier then(UiModifier other);

    boolean any(OneArgFunction predicate);

    @Override
    default Modifier then(Modifier other) {
        return Checks.then(this, other);
    }

    @Override
    default boolean any(FlowCollector predicate) {
        return any((OneArgFunction) predicate::invoke);
    }
}
