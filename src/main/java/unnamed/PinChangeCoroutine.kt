/*
 * Runs one step of the PIN setup flow chosen by kind, casting the untyped fields to what that
 * branch needs: kind 0 hands off to PinSetupHandler.execute, kind 1 checks the current PIN before
 * a change or removal, and any other kind confirms a new PIN against the first entry.
 */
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
                // Here first holds the view model and second the PIN; the last branch reverses
                // them.
                val pin = second as String
                val model = first as PinSetupViewModel
                val current = model.pinStore.verifyPin(pin)
                when {
                    !current -> model.showError("That is not the current PIN.")
                    // A correct PIN is either removed now or, for a change, kept in pendingPin
                    // while the stage moves to entering a new PIN.
                    model.stage.value.purpose == PinPurpose.REMOVE -> {
                        val result = model.pinStore.removePin(pin)
                        model.finish(result, "The PIN is off. Locked apps open freely.")
                    }
                    else -> { model.pendingPin = pin; model.pin.value = ""; model.stage.value = PinStage(LaunchMode.NEW, PinPurpose.CHANGE) }
                }
            }
            else -> {
                val pin = first as String
                val model = second as PinSetupViewModel
                val firstPin = model.firstPin
                // A mismatch discards the first entry, restarts the NEW stage with the same
                // purpose and counts one more attempt.
                if (pin != firstPin) {
                    model.firstPin = null
                    model.pin.value = ""
                    model.stage.value = PinStage(LaunchMode.NEW, model.stage.value.purpose)
                    model.attempts.value = (model.attempts.value as Number).toInt() + 1
                    model.error.value = "Those did not match. Choose again."
                } else {
                    val mode = model.stage.value.purpose
                    val result = if (mode == PinPurpose.CHANGE) {
                        // pendingPin is set by the kind 1 branch; if it is missing, an empty
                        // string is passed as the old PIN.
                        val old = model.pendingPin ?: ""
                        model.pinStore.changePin(old, pin)
                    } else {
                        model.pinStore.setPin(pin)
                    }
                    model.finish(result, if (mode == PinPurpose.CHANGE) "PIN changed." else "PIN set.")
                }
            }
        }
    }
}
