// Stand-in for one of ComposeUiNode's property setters (SetModifier, SetMeasurePolicy ...): it
// hands on to the LayoutTreeNode setter it wraps.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> setter;

    public NodeSetter(Function2<Object, Object, ?> setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
