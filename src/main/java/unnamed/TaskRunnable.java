/*
 * Runnable that performs one of five deferred actions, chosen by kind, on target and argument:
 * delivering virtual-view responses, adding an activity callback listener, passing an event to a
 * listener, running a runnable and then signalling completion, or, for any other kind, attaching
 * an observer to a lifecycle host.
 */
package unnamed;

import android.util.LongSparseArray;

import tv.launchy.home.MainActivity;

public final class TaskRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                VirtualViewHost host = (VirtualViewHost)this.target;
                LongSparseArray responses = (LongSparseArray)this.argument;
                VirtualViewCallbacks.deliverResponses(host, responses);
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity)this.target;
                PendingRequest request = (PendingRequest)this.argument;
                mainActivity.contextHelper.addListener(new ActivityCallback(0, request, mainActivity));
                return;
            }
            case 2: {
                Listener listener = (Listener)this.target;
                EventItem item = (EventItem)this.argument;
                listener.deliver(item);
                return;
            }
            case 3: {
                Runnable runnable = (Runnable)this.target;
                CompletionSignal signal = (CompletionSignal)this.argument;
                // The finally block sends the signal whether the runnable returns or throws, and
                // any exception still propagates.
                try {
                    runnable.run();
                    return;
                }
                finally {
                    signal.signal();
                }
            }
        }
        AttachedObserver observer = (AttachedObserver)this.target;
        LifecycleHost lifecycleHost = (LifecycleHost)this.argument;
        // A released observer is left unattached; otherwise the host is stored before register is
        // called.
        if (observer.released) return;
        observer.host = lifecycleHost;
        lifecycleHost.register(observer);
    }
}
