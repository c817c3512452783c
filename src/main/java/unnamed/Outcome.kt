package unnamed

/** The result of a piece of work that can fail with a message (search history, update, import). */
sealed class Outcome

class OutcomeSuccess(@JvmField val value: Any?) : Outcome()

class OutcomeFailure(@JvmField val error: ErrorInfo) : Outcome()

/** Why work failed, as a person can read it. */
class ErrorInfo(@JvmField val message: String?) {
    companion object {
        @JvmStatic
        fun from(throwable: Throwable): ErrorInfo = ErrorInfo(throwable.message ?: throwable.javaClass.simpleName)
    }
}
