/*
 * Performs one store call for key with timeout: kind 0 adds, any other kind resets the source
 * first and then updates.
 */
package unnamed

class BackgroundTaskCoroutine(
    private val kind: Int,
    private val service: AppSource,
    private val timeout: Long,
    private val key: String,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> service.store.add(timeout, key)
            else -> {
                service.reset()
                service.store.update(timeout, key)
            }
        }
    }
}
