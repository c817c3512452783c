/*
 * Turns each accepted client socket into a SocketSession that shares the connection limit, handler
 * and callback, then starts it without waiting, so the next accept follows at once. Any
 * IOException from accept stops the loop, and the finally block then cancels the scope, which also
 * cancels every connection still running.
 */
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The local server's accept loop: each connection is handled in its own coroutine on options,
 * within the connection limit. The loop ends when the listening socket is closed.
 */
public final class HttpServerTask implements Runnable {
    public final ServerSocket socket;
    public final CoroutineScopeHolder holder;
    public final CoroutineContext options;
    public final ScopedResource limit;
    public final SocketHandler handler;
    public final Function2 callback;
    public final int kind;

    public HttpServerTask(ServerSocket socket, CoroutineScopeHolder holder, CoroutineContext options, ScopedResource limit,
            SocketHandler handler, Function2 callback, int kind) {
        this.socket = socket;
        this.holder = holder;
        this.options = options;
        this.limit = limit;
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(options);
        // A callback that is already a SuspendFunction is used directly; otherwise its invoke is
        // adapted, so every session receives the same SuspendFunction.
        SuspendFunction block = callback instanceof SuspendFunction ? (SuspendFunction) callback : callback::invoke;
        try {
            while (!socket.isClosed()) {
                Socket client;
                try {
                    client = socket.accept();
                } catch (IOException closed) {
                    break;
                }
                SocketSession session = new SocketSession(limit, handler, client, block);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (connectionScope, continuation) -> session.run((kotlin.coroutines.Continuation) continuation));
            }
        } finally {
            // This runs on every exit, including an unexpected exception, so connections cannot
            // outlive the loop that launched them.
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
