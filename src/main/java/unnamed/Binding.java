package unnamed;

/**
 * A remembered factory and key; DispatchTask2 kind 23 makes the value from them when it is first
 * needed.
 */
public final class Binding {
    public final ContentHolder factory;
    public final Wrapper key;

    public Binding(ContentHolder factory, Wrapper key) {
        this.factory = factory;
        this.key = key;
    }
}
