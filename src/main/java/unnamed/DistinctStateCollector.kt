/*
 * Wraps a downstream collector in one of two modes chosen by the constructor: mode 0 drops a value
 * equal to the last one stored in the shared Ref, and mode 1 forwards values and stores any
 * throwable raised downstream into that same Ref before rethrowing.
 */
package unnamed

class DistinctStateCollector private constructor(
    @JvmField val stateIndex: Int,
    @JvmField val delegate: FlowCollector2,
    @JvmField val state: Ref,
) : FlowCollector2 {

    /**
     * The flow argument is not kept; this constructor only selects the distinct mode 0.
     */
    constructor(flow: DistinctFlow, state: Ref, delegate: FlowCollector2) : this(0, delegate, state)

    constructor(delegate: FlowCollector2, state: Ref) : this(1, delegate, state)

    override suspend fun emit(value: Any?) {
        if (stateIndex == 0) {
            emitDistinct(value)
            return
        }
        // Remember a failure thrown downstream before passing it on
        try {
            delegate.emit(value)
        } catch (throwable: Throwable) {
            state.value = throwable
            throw throwable
        }
    }

    private suspend fun emitDistinct(value: Any?) {
        val current = state.value
        // NO_VALUE means nothing has been emitted yet
        if (current !== ComposeRuntime.EMPTY && current == value) return
        // The Ref is updated before the delegate runs, so a repeat of this value is dropped even
        // if the delegate suspends or throws.
        state.value = value
        delegate.emit(value)
    }
}
