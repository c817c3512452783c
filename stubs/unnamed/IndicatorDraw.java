// The indicator's draw lambda: a dot of the kind's colour. Nothing is drawn in the stand-in, so
// the node it sits on says which badge it shows instead.
package unnamed;

import kotlin.Unit;

public final class IndicatorDraw implements fh0, NodeElement {
    private final IndicatorKind indicator;
    private final long color;

    public IndicatorDraw(IndicatorKind indicator, long color) {
        this.indicator = indicator;
        this.color = color;
    }

    @Override
    public Object g(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.semantics.put("badge", indicator.name());
    }
}
