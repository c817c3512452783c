// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper as RoomConnectionManager closes it.
package unnamed;

import java.io.Closeable;

public interface PeerServer extends Closeable {
}
