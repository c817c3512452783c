// Stand-in for Room's ConnectionPool: closing it closes the database file it holds open.
package unnamed;

import java.io.Closeable;

public final class PeerConnection implements Closeable {
    private final Runnable onClose;

    public PeerConnection(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        onClose.run();
    }
}
