// ComposeUiNode.Constructor: makes the stand-in's layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    @Override
    public Object invoke() {
        return LayoutTreeNode.CONSTRUCTOR.invoke();
    }
}
