// kotlin.jvm.functions.Function2 under its R8 name (effect blocks, callbacks).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface jh0 extends Function2<Object, Object, Object> {
}
