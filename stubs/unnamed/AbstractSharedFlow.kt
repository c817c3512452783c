// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal to kotlinx, so not
// reachable from here): the array of collector slots a state flow wakes on each update. Slots
// are reused once freed; the array grows when all are taken.
package unnamed

import java.util.concurrent.atomic.AtomicReference

abstract class AbstractSharedFlow<S : AbstractSharedFlow.Slot> {
    /** A collector's place; allocate() claims a free one, free() gives it back. */
    abstract class Slot {
        abstract fun allocate(): Boolean

        abstract fun free()
    }

    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun newSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var current = slots ?: newSlotArray().also { slots = it }
        for (i in current.indices) {
            val slot = current[i] ?: createSlot().also { current[i] = it }
            if (slot.allocate()) return slot
        }
        val index = current.size
        current = current.copyOf(index * 2)
        slots = current
        val slot = createSlot()
        current[index] = slot
        slot.allocate()
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) { slot.free() }
    }
}

/**
 * kotlinx's StateFlowSlot: state is null when free, SlotMarkers.NONE while its collector runs,
 * SlotMarkers.PENDING when an update arrived meanwhile, or the suspended collector's continuation.
 */
class StateSlot : AbstractSharedFlow.Slot() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocate(): Boolean {
        if (state.get() != null) return false
        state.set(SlotMarkers.NONE)
        return true
    }

    override fun free() {
        state.set(null)
    }
}

/** kotlinx's NONE and PENDING symbols of a state flow slot. */
object SlotMarkers {
    @JvmField
    val NONE: Any = Marker("NONE")

    @JvmField
    val PENDING: Any = Marker("PENDING")

    private class Marker(private val name: String) {
        override fun toString() = name
    }
}

/** kotlinx's NULL symbol: a state flow stores a null value as this. */
object FlowSymbols {
    @JvmField
    val NULL: Any = object {
        override fun toString() = "NULL"
    }
}

/** StateFlow.value together with FusibleFlow.fuse, as StateFlowImpl overrides them. */
interface ValueFlow {
    val value: Any?

    fun fuse(context: ActionRef, capacity: Int, onBufferOverflow: SuspendMode): Flow
}
