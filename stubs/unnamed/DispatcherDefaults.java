// Stand-in for kotlinx.coroutines.Dispatchers' default dispatcher field.
package unnamed;

public final class DispatcherDefaults {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private DispatcherDefaults() {
    }
}
