// Stand-in for kotlin.jvm.functions.Function3 under the app's name TriFunction (composable
// lambdas taking scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
