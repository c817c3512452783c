/*
 * Walks the holder's table as a linked chain starting at head, emitting each element to the given
 * collector in chain order and recording its index in the sink just before each emit.
 */
package unnamed

class BitmapEmitter(
    @JvmField val holder: BitmapHolder,
    @JvmField val sink: FlowCollectorSink,
) {

    suspend fun emit(scope: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val links = holder.table.links
        var entryIndex = holder.table.head
        // Int.MAX_VALUE ends the chain of linked entries
        while (entryIndex != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the packed link word; it is read before
            // emitting.
            val next = (links[entryIndex] shr 31 and 0x7FFFFFFFL).toInt()
            sink.index = entryIndex
            scope.emit(holder.table.elements[entryIndex])
            entryIndex = next
        }
    }
}
