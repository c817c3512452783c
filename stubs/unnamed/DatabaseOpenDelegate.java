package unnamed;

/**
 * Stands in for androidx.room.RoomOpenDelegate: the schema a generated database creates on its
 * first open, with its version and identity hash.
 */
public abstract class DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;

    protected DatabaseOpenDelegate(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(Connection connection);
}
