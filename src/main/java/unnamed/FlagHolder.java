/*
 * Keeps a bit set in an atomic integer that threads may update concurrently, plus a started flag;
 * merge always yields null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagMerger {
    public final AtomicFlags flags = new AtomicFlags(0);
    // Between ON_START and ON_STOP of the lifecycle it observes (LifecycleDispatcher).
    public boolean started;

    @Override
    public ValueRecord merge(ValueRecord previous, ValueRecord current, ValueRecord applied) {
        return null;
    }

    public final boolean hasFlags(int flags) {
        int i = flags & this.flags.get();
        // True when any bit of the argument is set, e.g. argument 0b101 against state 0b100.
        return (i & flags) != 0;
    }

    public final void addFlags(int flags) {
        AtomicInteger atomicFlags;
        int current;
        // Sets the bits with compare-and-set, retrying after a lost race; returns without writing
        // when any requested bit is already set.
        do {
            atomicFlags = this.flags;
            current = atomicFlags.get();
        } while ((current & flags) == 0 && !atomicFlags.compareAndSet(current, current | flags));
    }
}
