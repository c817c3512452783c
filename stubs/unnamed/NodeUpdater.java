// Stand-in for one of ComposeUiNode's property setters (a Function2 of node and value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
}
