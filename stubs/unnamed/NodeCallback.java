// Stand-in for ComposeUiNode's init block (a Function1 of the node).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeCallback extends Function1<Object, Object> {
}
