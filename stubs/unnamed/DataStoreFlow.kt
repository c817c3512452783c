// Stand-in for androidx.datastore.core.DataStoreImpl's pieces LaunchCoroutine 16/18 reach: its
// current state, the write queue (writer()), reload and collection of the data.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance

class DataStoreFlow(initial: ResultState = IdleState()) {
    val state = StateCell(initial)
    private val writes = ArrayList<Completion>()

    class StateCell(initial: ResultState) {
        val flow = MutableStateFlow(initial)

        fun current(): ResultState = flow.value
    }

    inner class Writer {
        fun execute(message: Completion) {
            writes.add(message)
        }
    }

    fun writer() = Writer()

    /** Reading again starts from the loading state. */
    fun reload() {
        state.flow.value = LoadingState()
    }

    /** DataStoreImpl.writeData: no file is kept here; with updateCache the data becomes current. */
    suspend fun writeData(newData: Any?, updateCache: Boolean) {
        if (updateCache) {
            state.flow.value = SuccessState(newData)
        }
    }

    suspend fun collect(collector: DataStoreCollector) {
        state.flow.filterIsInstance<SuccessState>().collect { collector.lastState = it }
    }
}

/** A caller waiting on the data: where its update runs, the update, the last state it saw. */
class DataStoreCollector(val context: CoroutineContext, val transform: Any?) {
    var lastState: ResultState? = null
}

/** DataStore's Message.Update: an update to run on the data, and where. */
class Completion(val flow: DataStoreFlow, val context: CoroutineContext, val transform: Any?, val ack: Any?)
