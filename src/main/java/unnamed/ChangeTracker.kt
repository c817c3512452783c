/*
 * Acts as a flow collector in one of two modes, chosen by the constructor and held in kind. In
 * mode 0, each emitted value cancels the job stored in holder and waits for it to end, then starts
 * transformFlow.transform in scope, so only the latest value's transform runs. In mode 1, each
 * value is an IntArray of per-table versions; the first one emits every table name, and later ones
 * emit only the tables whose versions changed. In both modes, holder carries the state between
 * emits. record adds objects to modified and is separate from both modes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job as JobHandle
import unnamed.Ref as DragRef

class ChangeTracker : FlowCollector2 {
    private var kind: Int = 0
    private var collector: FlowCollector2? = null
    private var holder: DragRef
    private var scope: CoroutineScope? = null
    private var tables: Array<out String>? = null
    private var indices: IntArray? = null
    private var transformFlow: TransformingFlow? = null

    // As a snapshot's modified set (CallbackDispatcher 27): every state object written.
    val modified = LinkedHashSet<Any?>()

    fun record(stateObject: Any?) {
        modified.add(stateObject)
    }

    constructor(
        holder: DragRef,
        scope: CoroutineScope,
        transformFlow: TransformingFlow,
        collector: FlowCollector2
    ) {
        kind = 0
        this.holder = holder
        this.scope = scope
        this.transformFlow = transformFlow
        this.collector = collector
    }

    constructor(
        holder: DragRef,
        collector: FlowCollector2,
        tables: Array<out String>,
        indices: IntArray
    ) {
        kind = 1
        this.holder = holder
        this.collector = collector
        this.tables = tables
        this.indices = indices
    }


    /**
     * Each table name is compared at its own slot in the array. For example, with tables
     * ["a","b"], indices [0,2], a stored [1,5,3] and changed [1,5,4], slot 0 matches and slot 2
     * differs, so it emits {"b"}.
     */
    suspend fun collectChanged(changed: IntArray) {
        // tables and indices are set only by the mode-1 constructor, so this path needs kind 1.
        val tables = tables!!
        if (holder.value == null) {
            collector!!.emit(tables.toSet())
        } else {
            val changedTables = mutableListOf<String>()
            tables.forEachIndexed { i, element ->
                val prev = checkNotNull(holder.value) as IntArray
                val index = indices!![i]
                if (prev[index] != changed[index]) {
                    changedTables += element
                }
            }
            // When none of the listed tables changed, nothing is emitted.
            if (changedTables.isNotEmpty()) {
                collector!!.emit(changedTables.toSet())
            }
        }
        // The array is stored even when nothing was emitted, so the next call compares against the
        // latest versions.
        holder.value = changed
    }

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val previous = holder.value as JobHandle?
            if (previous != null) {
                previous.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
                // join waits for the cancelled transform to finish, so two transforms never
                // overlap.
                previous.join()
            }
            // UNDISPATCHED runs the transform in the caller's thread until its first suspension.
            holder.value = scope!!.launch(start = CoroutineStart.UNDISPATCHED) { transformFlow!!.transform(collector!!, value) }
        } else {
            collectChanged(value as IntArray)
        }
    }
}
