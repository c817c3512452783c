package unnamed;

/**
 * Creates the application component once, on first use, from its supplier.
 */
public final class AppComponentManager {
    private final ScrollRequest supplier;
    private volatile Object component;

    public AppComponentManager(ScrollRequest supplier) {
        this.supplier = supplier;
    }

    public Object provideComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
