package unnamed

/**
 * Stands in for one worker of a channel-fed pool (SuspendTask 14): it takes items from queue and
 * hands each to handler until the shared counter says the work is done.
 */
interface ChannelWorker {
    val counter: Any?
    val scope: Any?
    val handler: Any?
    val queue: Any?
}

/** The pool's shared count of outstanding items (an AtomicInteger). */
interface CounterBox {
    val count: Any?
}

/** What a worker does with one item. */
fun interface ItemHandler {
    suspend operator fun invoke(item: Any?): Any?
}
