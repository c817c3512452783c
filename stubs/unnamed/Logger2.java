package unnamed;

/**
 * Stands in for Kotlin's precondition throwers (error, require, check, when-exhaustiveness), and
 * a merged R8 object told apart by kind.
 */
public final class Logger2 {
    /** The instance form (a merged R8 object) carries only its kind. */
    public final int kind;

    private Logger2() {
        this(0);
    }

    public Logger2(int kind) {
        this.kind = kind;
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

    /** check(false): "Check failed." */
    public static Void check(String message) {
        throw new IllegalStateException(message);
    }

    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Where delayed log work is posted (main looper). */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Reports that a destination holds state it cannot save or hash (int-keyed arguments). */
    public static void log() {
        android.util.Log.w("Navigation", "unsupported destination state");
    }

    /** A when over an enum met a value it does not name. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
