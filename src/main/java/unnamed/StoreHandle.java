/*
 * An immutable holder pairing a Cache and a Policy, with no behaviour of its own.
 */
package unnamed;

public final class StoreHandle {
    public final Cache evictor;
    public final Policy store;

    public StoreHandle(Cache evictor, Policy store) {
        this.evictor = evictor;
        this.store = store;
    }
}
