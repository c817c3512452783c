package unnamed;

// Throws the stored throwable whenever something is emitted into it.
public final class ThrowingContinuation implements EventChannel {
	public final Throwable throwable;

	public ThrowingContinuation(Throwable throwable) {
		super();
		this.throwable = throwable;
	}

	@Override
	public final Object emit(Object value, Continuation2 continuation) {
		// Never returns. The stored throwable is rethrown as it is, not wrapped.
		throw ThrowingContinuation.<RuntimeException>sneakyThrow(this.throwable);
	}

	// Lets a checked throwable through without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The cast is unchecked, so the throwable keeps its own type.
		throw (T) throwable;
	}
}
