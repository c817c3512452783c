// Stand-in for kotlin.jvm.functions.Function1 under the app's name UnaryFunction
// (placement blocks, derived-state read observers, predicates).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
