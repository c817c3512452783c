// Stand-in for the function type of a suspend block with one argument, `suspend (A) -> R`, as
// compiled: invoke(argument, continuation), a Function2 (the app hands these blocks to
// LaunchedEffect as such).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
