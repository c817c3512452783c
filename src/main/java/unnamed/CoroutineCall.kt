/*
 * Emits the argument to the launcher's events, wrapped in EmptyWrapper only when variant is zero.
 */
package unnamed

class CoroutineCall(private val variant: Int, private val suspendable: Launcher, private val argument: Interaction) {
    suspend fun run() {
        when (variant) {
            0 -> suspendable.events.emit(EmptyWrapper(argument))
            else -> suspendable.events.emit(argument)
        }
    }
}
