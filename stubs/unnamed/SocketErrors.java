// Stand-in for okio's isAndroidGetsocknameError: Android throws an AssertionError when a closed
// socket's name is asked for; that is an I/O failure.
package unnamed;

public final class SocketErrors {
    private SocketErrors() {
    }

    public static boolean isIoFailure(AssertionError e) {
        return e.getCause() == null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
