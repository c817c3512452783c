package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for kotlinx.coroutines' MutableStateFlow under the name the view models use.
 * updateValue is StateFlowImpl.updateState: with a null expect it sets the value, otherwise it
 * sets it only if the current value is expect.
 */
interface MutableFlow : MutableStateFlow<Any?> {
    fun updateValue(expect: Any?, update: Any?): Boolean
}

/** A served MutableStateFlow seen as a MutableFlow. */
class MutableFlowImpl(private val state: MutableStateFlow<Any?>) : MutableFlow, MutableStateFlow<Any?> by state {
    override fun updateValue(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            state.value = update
            return true
        }
        return state.compareAndSet(expect, update)
    }
}
