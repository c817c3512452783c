// Stand-in for the static SuspendDelay's other kinds call to wait on a TimedTarget; nothing starts
// that wait in this build, so it ends at once.
package unnamed;

public final class TimedTargets {
    private TimedTargets() {
    }

    public static void await(TimedTarget target, long delayMillis) {
    }
}
