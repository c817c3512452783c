// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the view models' state fields reach the app:
// StateFlowImpl's updateState(expected, new) is called directly. of(initial) makes
// one on the served MutableStateFlow, so collectAsState and every flow operator take it as it is.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface ObservableState<T> : MutableStateFlow<T> {

    /** expected null sets the value unconditionally; otherwise compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected as T, update)
    }

    /** Plain write, as MutableState.value = x. */
    fun assign(update: T) {
        value = update
    }

    companion object {
        @JvmStatic
        fun <T> of(initial: T): ObservableState<T> = Cell(MutableStateFlow(initial))
    }

    private class Cell<T>(flow: MutableStateFlow<T>) : ObservableState<T>, MutableStateFlow<T> by flow
}
