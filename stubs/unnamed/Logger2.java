package unnamed;

/**
 * Stands in for Kotlin's precondition throwers (error, require, check, when-exhaustiveness).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
