// Stand-in for androidx.compose.ui.BiasAlignment.Vertical.
package unnamed;

public final class BiasVertical extends VerticalAlignment {
    public BiasVertical(float bias) {
        super(bias);
    }
}
