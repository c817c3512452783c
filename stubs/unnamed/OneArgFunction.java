// Stand-in for kotlin.jvm.functions.Function1 under the app's name OneArgFunction
// (Modifier.any predicates, callbacks).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
