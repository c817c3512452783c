// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its R8 name.
package unnamed;

public final class qi extends VerticalAlignment {
    public qi(float bias) {
        super(bias);
    }
}
