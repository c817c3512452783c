// kotlin.jvm.functions.Function0 under its R8 name (click callbacks).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ug0 extends Function0<Object> {
}
