package unnamed

/**
 * Stands in for the recomposer's "has shut down" test (kind 2): a state at or below the first
 * state of its enum (Recomposer.State.ShutDown) matches.
 */
class ShutdownPredicate(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state is Enum<*> && state.ordinal == 0
}
