package unnamed;

import java.io.IOException;
import java.net.ServerSocket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stops a running local server when its flow is closed: the listening socket closes, which ends the accept loop. */
public final class ServerHandle implements Function0<Unit> {
    public final CoroutineScopeHolder holder;
    public final Thread thread;
    public final ServerSocket socket;
    public final int kind;

    public ServerHandle(CoroutineScopeHolder holder, Thread thread, ServerSocket socket, int kind) {
        this.holder = holder;
        this.thread = thread;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Already closed.
        }
        thread.interrupt();
        return Unit.INSTANCE;
    }
}
