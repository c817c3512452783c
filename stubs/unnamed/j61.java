// Stand-in for androidx.compose.ui.Modifier under its R8 name: b is then.
package unnamed;

public interface j61 extends UiModifier {
    default j61 b(j61 other) {
        return (j61) Checks.then(this, other);
    }
}
