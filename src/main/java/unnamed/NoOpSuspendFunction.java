/*
 * Shared singleton EventChannel whose emit ignores the value and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;

// Emission that does nothing.
public final class NoOpSuspendFunction implements EventChannel {
	
	public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

	@Override
	public final Object emit(Object value, Continuation2 continuation) {
		return Unit.INSTANCE;
	}
}
