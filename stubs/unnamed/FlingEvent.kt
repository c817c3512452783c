package unnamed

/** Stands in for Compose foundation's fling request: a packed x/y velocity, maybe reversed. */
interface FlingEvent {
    val reverse: Boolean
    val velocity: Long
}
