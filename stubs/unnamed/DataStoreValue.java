// Stand-in for androidx.datastore.core.Data: the value read and the version it was read at.
package unnamed;

public final class DataStoreValue extends DataStoreState {
    public final Object value;
    public final int version;

    public DataStoreValue(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
