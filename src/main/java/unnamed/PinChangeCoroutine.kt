package unnamed

class PinChangeCoroutine(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
) {
    // The argument order ActionHandler builds it with.
    constructor(first: Any?, second: Any?, owner: Any?, kind: Int) : this(kind, owner, first, second)

    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> (owner as PinSetupHandler).execute(first as PinSetupRequest, second as SuspendFunction)
            1 -> {
                val pin = second as String
                val m = first as PinSetupViewModel
                // Step one of a change or removal: the current PIN must verify first.
                val current = m.pinStore.verifyPin(pin) as Boolean
                when {
                    !current -> m.showError("That is not the current PIN.")
                    m.stage.value.purpose == PinPurpose.REMOVE -> {
                        val r = m.pinStore.removePin(pin) as OperationResult
                        m.finish(r, "The PIN is off. Locked apps open freely.")
                    }
                    else -> { m.pendingPin = pin; m.pin.value = ""; m.stage.value = PinStage(LaunchMode.NEW, PinPurpose.CHANGE) }
                }
            }
            else -> {
                val pin = first as String
                val m = second as PinSetupViewModel
                val first = m.firstPin
                // Confirmation step: the entry must equal the first PIN.
                if (pin != first) {
                    // On a mismatch, the flow restarts at NEW with the same mode and the attempt
                    // count rises.
                    m.firstPin = null
                    m.pin.value = ""
                    m.stage.value = PinStage(LaunchMode.NEW, m.stage.value.purpose)
                    m.attempts.value = (m.attempts.value as Number).toInt() + 1
                    m.error.value = "Those did not match. Choose again."
                } else {
                    val mode = m.stage.value.purpose
                    val r = if (mode == PinPurpose.CHANGE) {
                        // If no PIN was verified earlier, an empty string is passed as the old
                        // PIN.
                        val old = m.pendingPin ?: ""
                        m.pinStore.changePin(old, pin) as OperationResult
                    } else {
                        m.pinStore.setPin(pin) as OperationResult
                    }
                    m.finish(r, if (mode == PinPurpose.CHANGE) "PIN changed." else "PIN set.")
                }
            }
        }
    }
}
