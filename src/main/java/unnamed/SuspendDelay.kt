package unnamed

/**
 * Suspend block bound to a target and a delay value.
 * Kind 0 prepares an [AppSource] and waits on its link session; any other kind waits on a [TimedTarget].
 */
class SuspendDelay(
    val target: Any,
    val delayMillis: Long,
    val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val source = target as AppSource
                source.prepare()
                CoroutineUtils.awaitWithin(DelayCheck(3, delayMillis), source.repository.link.session, false, true)
            }
            else -> {
                // Any kind other than 0 lands here, so target must be a TimedTarget or this cast
                // throws.
                val timedTarget = target as TimedTarget
                TimedTargets.await(timedTarget, delayMillis)
            }
        }
    }
}
