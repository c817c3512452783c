/*
 * LayoutBase subclass that adds no behavior and passes source and parts straight to the
 * superclass.
 */
package unnamed;

public final class ScriptLayout extends LayoutBase
{
    public ScriptLayout(final LayoutSource source, final LayoutPart[] parts) {
        super(source, parts);
    }
}
