// Stand-in for the timeout conversion the OkHttp builder takes its timeouts through (b: seconds
// to milliseconds).
package unnamed;

public final class TimeoutConversion {
    private TimeoutConversion() {
    }

    public static long b(long seconds) {
        return seconds * 1000L;
    }
}
