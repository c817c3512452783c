// Stand-in for foundation's LayoutWeightElement (Modifier.weight).
package unnamed;

public final class LayoutWeightElement extends BackgroundKt.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
