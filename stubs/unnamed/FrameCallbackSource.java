// Stand-in for the Function1 an animator gives each frame's change of value to (Float -> Any).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FrameCallbackSource extends Function1<Object, Object> {
}
