package unnamed

/** Stands in for Compose foundation's scrollable node as SuspendTask 9 flings it (velocity packed x/y). */
interface ScrollableNode {
    val scrollingLogic: Logic

    interface Logic {
        suspend fun fling(velocity: Long, isMouseWheel: Boolean): Any?
    }
}
