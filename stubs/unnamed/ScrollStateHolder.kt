package unnamed

/**
 * Stands in for Compose foundation's scrollable state holder as SuspendTask 1 reaches it: a
 * scroll runs its block with the given priority.
 */
interface ScrollStateHolder {
    val scrollLogic: Logic

    interface Logic {
        suspend fun scroll(priority: MutationPriority, block: suspend (Any?) -> Any?)
    }
}
