// ComposeUiNode's init block under its R8 name: hands on to the stand-in's LayoutTreeNode.INIT.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g4 implements Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return LayoutTreeNode.INIT.invoke(node);
    }
}
