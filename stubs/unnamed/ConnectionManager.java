// Stand-in for androidx.room.RoomConnectionManager: the database's connection pool (connection)
// and the open helper behind it (server, null when the pool opens the file itself, as here).
package unnamed;

public final class ConnectionManager {
    public final Object connection;
    public final Object server;

    public ConnectionManager(Object connection, Object server) {
        this.connection = connection;
        this.server = server;
    }
}
