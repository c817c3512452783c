// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher: tells each init callback of
// the load state on the main thread (1 loaded, otherwise failed with the throwable).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlushTask implements Runnable {
    /** EmojiCompat.InitCallback. */
    public interface Callback {
        void onInitialized();

        void onFailed(Throwable throwable);
    }

    public final List<Object> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public FlushTask(List<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((Callback) callback).onInitialized();
            } else {
                ((Callback) callback).onFailed(throwable);
            }
        }
    }
}
