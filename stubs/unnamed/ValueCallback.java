// Stand-in for kotlin.jvm.functions.Function1 under the name a text field's submit callback has.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
