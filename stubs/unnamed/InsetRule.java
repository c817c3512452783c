// Stand-in for androidx.core.view.insets.ColorProtection: a colour laid over one side's insets
// (side: WindowInsetsCompat.Side bits 1 left, 2 top, 4 right, 8 bottom).
package unnamed;

public final class InsetRule {
    public final int side;
    public final int color;

    public InsetRule(int side, int color) {
        this.side = side;
        this.color = color;
    }
}
