// Stand-in for foundation's LayoutWeightElement (Modifier.weight) under its R8 name.
package unnamed;

public final class vw0 extends BackgroundKt.Element {
    public vw0(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
