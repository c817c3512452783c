package unnamed;

/**
 * Stands in for a merged class. Here: the splash screen's keep-on-screen condition over a shared
 * ready flag; and a snapshot apply-observer handle (cancel).
 */
public final class Cleanup {
    public final Object current;

    public Cleanup(Object current) {
        this.current = current;
    }

    public boolean shouldKeepOnScreen() {
        return !((SharedResult) current).done;
    }

    /** As an observer handle: the apply observer held in current stops being told of changes. */
    public void cancel() {
        synchronized (SnapshotRegistry.LOCK) {
            java.util.List<Object> rest = new java.util.ArrayList<>(SnapshotRegistry.applyObservers);
            rest.remove(current);
            SnapshotRegistry.applyObservers = rest;
        }
    }
}
