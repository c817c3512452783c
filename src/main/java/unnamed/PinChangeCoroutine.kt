package unnamed

class PinChangeCoroutine(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> (owner as PinSetupHandler).execute(first as PinSetupRequest, second as SuspendFunction)
            1 -> {
                val pin = second as String
                val m = first as PinViewModel
                // Step one of a change or removal: the current PIN must verify first.
                val current = m.pinStore.verifyPin(pin) as Boolean
                when {
                    !current -> m.showError("That is not the current PIN.")
                    m.pinState.value.mode == PinMode.REMOVE -> {
                        val r = m.pinStore.removePin(pin) as OperationResult
                        m.finish(r, "The PIN is off. Locked apps open freely.")
                    }
                    else -> { m.pendingPin = pin; m.errorText.value = ""; m.pinState.value = PinState(PinStatus.NEW, PinMode.CHANGE) }
                }
            }
            else -> {
                val pin = first as String
                val m = second as PinViewModel
                val first = m.firstPin
                // Confirmation step: the entry must equal the first PIN.
                if (pin != first) {
                    // On a mismatch, the flow restarts at NEW with the same mode and the attempt
                    // count rises.
                    m.firstPin = null
                    m.errorText.value = ""
                    m.pinState.value = PinState(PinStatus.NEW, m.pinState.value.mode)
                    m.attempts.value = (m.attempts.value as Number).toInt() + 1
                    m.mismatchText.value = "Those did not match. Choose again."
                } else {
                    val mode = m.pinState.value.mode
                    val r = if (mode == PinMode.CHANGE) {
                        // If no PIN was verified earlier, an empty string is passed as the old
                        // PIN.
                        val old = m.pendingPin ?: ""
                        m.pinStore.changePin(old, pin) as OperationResult
                    } else {
                        m.pinStore.setPin(pin) as OperationResult
                    }
                    m.finish(r, if (mode == PinMode.CHANGE) "PIN changed." else "PIN set.")
                }
            }
        }
    }
}
