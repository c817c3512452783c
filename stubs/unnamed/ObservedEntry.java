// Stand-in for one observed read: the state object and the scope that read it.
package unnamed;

public final class ObservedEntry {
    public final Object value;
    public final ObservedValue scope;

    public ObservedEntry(Object value, ObservedValue scope) {
        this.value = value;
        this.scope = scope;
    }
}
