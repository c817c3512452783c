// Stand-in for LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy without intrinsic sizes.
package unnamed;

public abstract class BasePolicy implements Measurer {
}
