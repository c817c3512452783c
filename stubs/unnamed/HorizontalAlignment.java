// Stand-in for androidx.compose.ui.Alignment.Horizontal: bias -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
