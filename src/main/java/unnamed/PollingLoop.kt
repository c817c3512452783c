/*
 * Runs an action once per frame while the active flag stays set and the paused flag is clear,
 * stopping when activity ends or the summed frame time reaches its limit.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PollingLoop(
    @JvmField val enabled: Boolean,
    @JvmField val activeFlow: StateFlowValue,
    @JvmField val pausedFlow: StateFlowValue,
    @JvmField val action: ActionRunner,
) {

    suspend fun run() {
        // Nothing runs when polling is disabled, inactive or paused at the start.
        if (!enabled || !(activeFlow.getValue() as Boolean) || pausedFlow.getValue() as Boolean) return

        // The first frame time is only a baseline; the action first runs after it.
        var lastTick = CoroutineHelpers.frameClockOf(coroutineContext).awaitFrame(DelayRequest(22)) as Number
        var elapsed = 0L
        // Run the action once per frame while active, until the summed frame time reaches the limit
        while (activeFlow.getValue() as Boolean && elapsed < 2_000_000_000L) {
            // A throwing action is ignored so that one failed run does not end polling.
            try {
                ActionRunner.perform(action)
            } catch (ignored: Throwable) {
            }
            if (!(activeFlow.getValue() as Boolean)) break

            val next = CoroutineHelpers.frameClockOf(coroutineContext).awaitFrame(DelayRequest(22)) as Number
            // Elapsed time is the sum of frame deltas; frames at 100 then 116 add 16.
            elapsed += next.toLong() - lastTick.toLong()
            lastTick = next
        }
    }
}
