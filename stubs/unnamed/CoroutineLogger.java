// Stand-in for kotlin's check()/error() as compiled: a failed check.
package unnamed;

public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
