// Stand-in for kotlin.jvm.functions.Function1 under the app's name FlowCollector (draw and
// click callbacks, Modifier.any predicates).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowCollector extends Function1<Object, Object> {
}
