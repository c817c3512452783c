// ComposeUiNode's init block: hands on to the stand-in's LayoutTreeNode.INIT.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeInit implements Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return LayoutTreeNode.INIT.invoke(node);
    }
}
