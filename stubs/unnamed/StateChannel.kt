// Stand-in for kotlinx.coroutines' MutableStateFlow under a merged name: update(expect, value)
// is StateFlowImpl.updateState, where a null expect sets the value unconditionally. It is an
// ObservableState too, so view models can hand the same state to either kind of caller.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateChannel private constructor(@JvmField val flow: MutableStateFlow<Any?>) :
    ObservableState<Any?>, MutableStateFlow<Any?> by flow {

    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun update(expect: Any?, value: Any?): Boolean = updateState(expect, value)
}
