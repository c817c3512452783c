// Stand-in for androidx.compose.runtime.CompositionLocal: a key into the provided values, with a
// default made lazily by its factory when nothing provides it.
package unnamed;

public abstract class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : ComposeCalls.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }
}
