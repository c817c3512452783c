// Stand-in for androidx.emoji2.text.EmojiCompat as SubscriberBridge reaches it: the load state
// (0 loading, 1 loaded, 2 failed) under a lock, the init callbacks waiting for it, and the main
// handler they are told on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SyncQueue {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int state;
    public final ArrayList<Object> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    // The span factory and glyph checker the emoji processor is built with.
    public Object context;
    public Object callback;

    /** onMetadataLoadFailed: the waiting callbacks are told of the failure on the main thread. */
    public void dispatchError(Throwable t) {
        ArrayList<Object> copy = new ArrayList<>();
        lock.writeLock().lock();
        try {
            state = 2;
            copy.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new FlushTask(copy, state, t));
    }
}
