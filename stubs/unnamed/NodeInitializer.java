// Stand-in for ComposeUiNode's init block (ApplyOnDeactivatedNodeAssertion).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeInitializer implements Function1<Object, Object> {
    @Override
    public Object invoke(Object node) {
        return LayoutTreeNode.INIT.invoke(node);
    }
}
