// Stand-in for the Function0 an animator calls after each frame (to redraw).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FrameInvalidator extends Function0<Unit> {
}
