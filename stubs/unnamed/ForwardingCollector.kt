package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a forwarding collector (kind 6): each value is kept as the last one and passed on. */
class ForwardingCollector(private val last: LastValueRef, private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        last.element = value
        downstream.emit(value)
    }
}
