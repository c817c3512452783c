/*
 * Drives `value` toward zero one frame at a time on the coroutine context's frame clock, scaling
 * each step by the context's frame scale. When the value is close to zero, or the scale is zero,
 * one last frame snaps the remainder. Timing and velocity state are reset even if the animation is
 * cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(factory: Factory) {

    var isRunning = false
    var value = 0f
    val animation = factory.create(CoroutineUtils.floatType)
    /**
     * `Long.MIN_VALUE` marks that no frame has been seen yet. It is restored when the animation
     * ends.
     */
    var lastFrameNanos = Long.MIN_VALUE
    var velocity: VectorValue = ZERO_VECTOR

    suspend fun animateToZero(onFrame: FrameCallbackSource, invalidate: FrameInvalidator) {
        if (isRunning) {
            Logger.warn("animateToZero called while previous animation is running")
        }
        val frameScale = coroutineContext[ContextKeys.frameScale] as FrameScale?
        val scale = frameScale?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            // Step frame by frame until the value is close to zero; a zero scale allows only one step
            do {
                // Stops stepping once the absolute value drops below 0.01. For example, 0.005 is
                // skipped straight to the final snap.
                if (abs(value) < 0.01f) {
                    break
                }
                CoroutineHelpers.frameClockOf(coroutineContext).awaitFrame(FrameStep(this, scale, onFrame))
                invalidate()
            } while (scale != 0f)
            // Snap whatever remains in a last frame
            if (abs(value) != 0f) {
                CoroutineHelpers.frameClockOf(coroutineContext).awaitFrame(FrameAction(11, this, onFrame))
                invalidate()
            }
        } finally {
            // Runs on cancellation too, so the next call starts with fresh timing and zero
            // velocity.
            lastFrameNanos = Long.MIN_VALUE
            velocity = ZERO_VECTOR
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VECTOR = VectorValue(0.0f)
    }
}
