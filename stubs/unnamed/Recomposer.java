// Stand-in for androidx.compose.runtime.Recomposer: a state write anywhere schedules one
// recomposition of every live host on the main looper (writes in between are coalesced).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<ComposeHostView> HOSTS = new ArrayList<>();
    private static Handler handler;
    private static boolean scheduled;

    private Recomposer() {
    }

    static synchronized void register(ComposeHostView host) {
        if (!HOSTS.contains(host)) {
            HOSTS.add(host);
        }
    }

    static synchronized void unregister(ComposeHostView host) {
        HOSTS.remove(host);
    }

    /**
     * Unlike Compose, which recomposes only the scopes that read the changed state, any write here
     * recomposes every registered host, and nothing is scheduled while none is registered.
     */
    public static synchronized void scheduleRecompose() {
        if (scheduled || HOSTS.isEmpty()) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Recomposer::runPending);
    }

    private static void runPending() {
        List<ComposeHostView> hosts;
        synchronized (Recomposer.class) {
            scheduled = false;
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHostView host : hosts) {
            host.recompose();
        }
    }
}
