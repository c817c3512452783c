package unnamed

import java.net.Socket

// Runs the handler on the socket while the scoped resource is held, releasing it afterwards.
class SocketSession(
    private val scope: ScopedResource,
    private val handler: SocketHandler,
    private val socket: Socket,
    private val block: SuspendFunction,
) {
    /**
     * The scope is released in finally, so it is freed even when the handler throws.
     */
    suspend fun run() {
        scope.acquire()
        try {
            handler.handle(socket, block)
        } finally {
            scope.release()
        }
    }
}
