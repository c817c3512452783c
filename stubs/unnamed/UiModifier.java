// Stand-in for androidx.compose.ui.Modifier under the name UiModifier: the app's Modifier
// with then over its own type. The Modifier form hands on to it, so one chain serves both names.
package unnamed;

public interface UiModifier extends Modifier {
    UiModifier then(UiModifier other);

    @Override
    default Modifier then(Modifier other) {
        return Checks.then(this, other);
    }
}
