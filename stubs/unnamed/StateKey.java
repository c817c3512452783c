// Stand-in for a SaveableStateRegistry key.
package unnamed;

public final class StateKey {
    public final Object key;

    public StateKey(Object key) {
        this.key = key;
    }
}
