/*
 * Holds one conflated value that any number of collectors follow. A null value is stored as the
 * FlowSymbols.NULL sentinel. Each collector takes a slot and loops: it emits the state when it
 * differs from what it last emitted, then parks on its slot until an update wakes it. Writers
 * change state under the lock and then wake the slots outside it. Version parity tells a writer
 * whether a wake-up pass is already running, so concurrent updates fold into that pass.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Job as JobHandle

class StateFlowImpl(initialState: Any?): AbstractSharedFlow<StateSlot>(), Flow, FlowSource, ValueFlow, FlowCollector2 {
    /**
     * Even means idle; odd means some thread is waking slots.
     */
    var version = 0
    @Volatile
    private var state: Any? = initialState

    // As a kotlinx Flow (FlowSource): the same collection.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // A plain kotlinx collector is wrapped so both collect paths share one loop.
        collect(collector as? FlowCollector2 ?: object : FlowCollector2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector2) {
        val slot = allocateSlot()
        try {
            // The job is checked on each pass, so a cancelled collector stops even when emit does
            // not suspend.
            val collectorJob = coroutineContext[ContextKeys.JOB] as JobHandle?
            var last: Any? = null
            while (true) {
                val current = state
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // last starts as null, so the first pass always emits; equal consecutive states
                // are skipped.
                if (last == null || last != current) {
                    collector.emit(if (current === FlowSymbols.NULL) null else current)
                    last = current
                }
                // Suspends until an update marks the slot pending, unless it already is
                if (slot.state.getAndSet(SlotMarkers.NONE)!! !== SlotMarkers.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(SlotMarkers.NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // Runs even on cancellation, so a slot is never held by a finished collector.
            freeSlot(slot)
        }
    }

    override fun fuse(context: ActionRef, capacity: Int, onBufferOverflow: SuspendMode): Flow {
        // Already conflated: capacity 0/1 with DROP_OLDEST, or rendezvous with SUSPEND, needs no extra channel
        return if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == SuspendMode.DROP_OLDEST ||
                    ((capacity == 0 || capacity == -3) && onBufferOverflow == SuspendMode.SUSPEND)) {
                this
            } else {
                ChannelFlow(this, context, capacity, onBufferOverflow)
            }
    }

    override fun createSlot(): StateSlot { return StateSlot() }

    override fun newSlotArray(): Array<StateSlot?> {
        return arrayOfNulls<StateSlot>(2)
    }

    override val value: Any?
        get() { val v = state; return if (v === FlowSymbols.NULL) null else v }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // Null is mapped to the sentinel on both sides, so the expected value is never null and
        // the equality check always applies.
        return updateState(expect ?: FlowSymbols.NULL, update ?: FlowSymbols.NULL)
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    fun setValue(value: Any?) {
        // A null expected value makes the update unconditional.
        updateState(null, value ?: FlowSymbols.NULL)
    }

    private fun updateState(expected: Any?, newState: Any): Boolean {
        var curSequence = 0
        var curSlots: Array<StateSlot?>? = null
        synchronized(this) {
            val current = state
            if (expected != null && current != expected) return false
            // Setting an equal value succeeds without waking anyone.
            if (current == newState) return true
            state = newState
            // If a pass is running, adding 2 keeps the version odd but changes it. For example,
            // when the version goes 4 → 5 and a second write makes it 7, the first pass sees 7 ≠ 5
            // and wakes the slots again.
            if (version and 1 != 0) {
                version += 2
                return true
            } else {
                version += 1
            }
            curSequence = version
            curSlots = slots
        }
        // Wakes the slots, repeating while other updates arrived during the wake-up
        while (true) {
            val toWake = curSlots
            if (toWake != null) {
                for (slot in toWake) {
                    if (slot == null) continue
                    val slotState = slot.state
                    while (true) {
                        val current = slotState.get() ?: break
                        if (current === SlotMarkers.PENDING) break
                        // An idle slot is marked PENDING so its collector skips the next suspend;
                        // a stored continuation is swapped for NONE and resumed.
                        if (current === SlotMarkers.NONE) {
                            if (slotState.compareAndSet(current, SlotMarkers.PENDING)) break
                        } else if (slotState.compareAndSet(current, SlotMarkers.NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // When no update arrived during the pass, the version becomes even again and the
                // pass ends.
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSequence = version
                curSlots = slots
            }
        }
    }
}
