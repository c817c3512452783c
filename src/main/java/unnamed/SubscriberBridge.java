package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Relays subscriber events to host: errors go to the host queue; the first session builds the
 * holder and flushes the queued work.
 */
public final class SubscriberBridge extends AbstractSubscriber {
    public final ViewHolderState host;

    public SubscriberBridge(ViewHolderState host) {
        this.host = host;
    }

    @Override
    public final void onError(Throwable t) {
        SyncQueue s = this.host.queue;
        s.dispatchError(t);
    }

    @Override
    public final void onNext(Session b) {
        this.host.session = b;
        ViewHolderState s = this.host;
        // The holder is built from the session stored just above; SDK 34 and later use
        // Api34Helper, older versions use the default.
        s.holder = new NodeHolder(s.session, s.queue.context, s.queue.callback, Build.VERSION.SDK_INT >= 34 ? Api34Helper.create() : ComposeConstants.createDefault());
        SyncQueue j = this.host.queue;
        ArrayList<Object> copy = new ArrayList<>();
        ((ReadWriteLock)j.lock).writeLock().lock();
        try {
            j.state = 1;
            copy.addAll(j.pending);
            j.pending.clear();
        }
        finally {
            ((ReadWriteLock)j.lock).writeLock().unlock();
        }
        j.handler.post(new FlushTask(copy, j.state, null));
    }
}
