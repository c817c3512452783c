// Stand-in for the base of ScriptLayout: a layout made of a source and its parts, kept as given.
package unnamed;

public abstract class LayoutBase {
    public final LayoutSource source;
    public final LayoutPart[] parts;

    protected LayoutBase(LayoutSource source, LayoutPart[] parts) {
        this.source = source;
        this.parts = parts;
    }
}
