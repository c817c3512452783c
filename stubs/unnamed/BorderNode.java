// Stand-in for the node of a brush border/background modifier (BackgroundNode): the brush and alpha
// it would draw with.
package unnamed;

public final class BorderNode extends ModifierNode {
    public Brush brush;
    public float alpha;
}
