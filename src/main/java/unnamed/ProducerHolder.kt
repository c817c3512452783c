package unnamed

/**
 * Blocks a flow runs before its upstream (a compiled suspend lambda of the collector), by kind.
 * 3: one first value, so the installed apps are read at once and not only after a package change.
 */
class ProducerHolder(private val arity: Int, private val completion: Any?, private val kind: Int) : suspend (FlowCollector2) -> Unit {
    override suspend fun invoke(collector: FlowCollector2) {
        when (kind) {
            3 -> collector.emit(Unit)
            else -> throw IllegalArgumentException("ProducerHolder has no kind $kind")
        }
    }
}
