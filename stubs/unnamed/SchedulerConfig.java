// Stand-in for kotlinx.coroutines.scheduling's settings of Dispatchers.Default.
package unnamed;

public final class SchedulerConfig {
    /**
     * Ignores the kotlinx.coroutines system-property overrides.
     */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = Math.max(corePoolSize, 2097150);
    public static final long keepAliveNanos = 60_000_000_000L;
    public static final String threadName = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
