package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a state flow.
 */
class StateHandle<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
