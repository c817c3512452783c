/*
 * Subscriber that feeds a view holder's state. Errors go to its queue. Each new session replaces
 * the holder's session and node holder, then releases the queue's pending items.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SubscriberBridge extends AbstractSubscriber {
    public final ViewHolderState host;

    public SubscriberBridge(ViewHolderState host) {
        this.host = host;
    }

    @Override
    public final void onError(Throwable t) {
        this.host.queue.dispatchError(t);
    }

    @Override
    public final void onNext(Session session) {
        this.host.session = session;
        ViewHolderState host = this.host;
        // The last argument depends on the platform level: API 34 and above use Api34Helper, and
        // older levels use a default.
        host.holder = new NodeHolder(host.session, host.queue.context, host.queue.callback, Build.VERSION.SDK_INT >= 34 ? Api34Helper.create() : ComposeConstants.createDefault());
        SyncQueue queue = this.host.queue;
        ArrayList<Object> copy = new ArrayList<>();
        ((ReadWriteLock)queue.lock).writeLock().lock();
        try {
            // Switching the state and draining pending under the write lock keeps both steps
            // together for other holders of the lock; the flush task is posted only after
            // unlocking.
            queue.state = 1;
            copy.addAll(queue.pending);
            queue.pending.clear();
        }
        finally {
            ((ReadWriteLock)queue.lock).writeLock().unlock();
        }
        queue.handler.post(new FlushTask(copy, queue.state, null));
    }
}
