// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight).
package unnamed;

public final class Weight extends BackgroundKt.Element {
    public Weight(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
