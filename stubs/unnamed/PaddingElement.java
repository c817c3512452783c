// Stand-in for Compose foundation's PaddingElement (Modifier.padding(start, top, end, bottom)):
// one modifier element; its node keeps the padding, in dp, as semantics "padding".
package unnamed;

public final class PaddingElement implements j61, NodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Object foldIn(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return Checks.then(this, other);
    }

    @Override
    public boolean any(OneArgFunction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.semantics.put("padding", start + "," + top + "," + end + "," + bottom);
    }
}
