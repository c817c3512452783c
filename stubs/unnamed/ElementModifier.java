// A one-element modifier that gives its node what a NodeElement sets (handlers, text, semantics).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElementModifier implements j61, NodeElement {
    private final NodeElement element;

    public ElementModifier(NodeElement element) {
        this.element = element;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        element.applyTo(node);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return Checks.then(this, other);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
