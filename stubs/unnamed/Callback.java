// Stand-in for kotlin.jvm.functions.Function1 under the app's name Callback (list
// builders, completion handlers).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
