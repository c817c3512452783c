// Stand-in for Kotlin's outlined throwers (Intrinsics / PreconditionsKt).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** composeRuntimeError: an internal inconsistency of the runtime. */
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static Void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** require(false) { message }: an IllegalArgumentException. */
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
