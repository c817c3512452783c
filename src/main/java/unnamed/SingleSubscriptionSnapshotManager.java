/*
 * Manages snapshot state for a single subscription. The constructor adds an apply observer to the
 * global snapshot registry and keeps a Cleanup built from it, which onClear() cancels.
 * requestFlow() records the subscription and returns a shared flow. swapBuffers() publishes the
 * current snapshot and rotates the active and spare buffers under the lock. onFlowReset() and
 * onUnsubscribe() drop the state tied to the subscription.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotManager extends FlowManager {
    public Object pendingSnapshot;
    public Object currentSnapshot;
    public SnapshotBuffer activeBuffer;
    public SnapshotBuffer spareBuffer;
    public ObservedValue subscription;
    public final SnapshotFlow snapshotFlow = new SnapshotFlow(3, this);
    public final Cleanup collectorJob;

    public SingleSubscriptionSnapshotManager() {
        super(3);
        Action action = new Action(11, this);
        // The global state is advanced first; the observer list is then replaced under the
        // registry lock.
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.GLOBAL_STATE);
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.applyObservers = CollectionUtils.plus(SnapshotRegistry.applyObservers, action);
        }
        collectorJob = new Cleanup(action);
    }

    @Override
    public final void onUnsubscribe(ObservedValue subscription) {
        this.currentSnapshot = null;
        this.spareBuffer = null;
    }

    @Override
    public final void swapBuffers() {
        synchronized (this.lock) {
            pendingSnapshot = currentSnapshot;
            // With no spare buffer, the active buffer is cleared. Otherwise the spare becomes
            // active, and the old active buffer, or a fresh one if there was none, becomes the
            // spare.
            if (spareBuffer == null) {
                activeBuffer = null;
            } else {
                SnapshotBuffer previous = activeBuffer;
                if (previous == null) {
                    SnapshotBuffer empty = SnapshotBuffers.EMPTY;
                    previous = new SnapshotBuffer();
                    activeBuffer = previous;
                }
                activeBuffer = spareBuffer;
                spareBuffer = previous;
            }
        }
    }

    @Override
    public final void onClear() {
        collectorJob.cancel();
        this.currentSnapshot = null;
        this.spareBuffer = null;
        // subscription, pendingSnapshot and activeBuffer change under the same lock that
        // swapBuffers takes.
        synchronized (this.lock) {
            subscription = null;
            pendingSnapshot = null;
            activeBuffer = null;
        }
    }

    @Override
    public final Function1 requestFlow(ObservedValue subscription) {
        ObservedValue current = this.subscription;
        // A second, different subscription only triggers a warning and then replaces the first.
        if (current != null && !current.equals(subscription)) {
            Warnings.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.snapshotFlow;
    }

    @Override
    public final void onFlowReset(FlowState flowState) {
        this.subscription = null;
        this.currentSnapshot = null;
        this.spareBuffer = null;
        // After the fields are cleared, the swap publishes a null snapshot and, with no spare
        // buffer, clears the active buffer.
        this.swapBuffers();
    }
}
