// Stand-in for a remembered fade colour: the colour the edge fades draw in.
package unnamed;

public final class BrushSpec {
    public final long color;

    public BrushSpec(long color) {
        this.color = color;
    }
}
