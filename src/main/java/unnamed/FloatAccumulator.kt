package unnamed

/**
 * Adds the value returned by [step] for each accumulated amount to [total].
 */
class FloatAccumulator(
    val limit: Int,
    val step: suspend (Float) -> Float
) {
    var total: Float = 0f

    suspend fun accumulate(amount: Float) {
        // The result of step is added to total, not the raw amount.
        val delta = step(amount)
        total += delta
    }
}
