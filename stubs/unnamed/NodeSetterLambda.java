// A ComposeUiNode setter: hands on to the stand-in's LayoutTreeNode setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetterLambda implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> setter;

    public NodeSetterLambda(Function2<Object, Object, ?> setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
