package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The parental lock as the home screen sees it: the lock is on once a PIN is set (readyFlow), and
 * a correct PIN unlocks locked apps and profiles for a while (timestamp is when).
 */
public final class ConnectivityProvider {
    /** How long one correct PIN keeps the lock open. */
    public static final long UNLOCK_WINDOW_MS = 5L * 60L * 1000L;

    public final PinStore pinStore;
    /** True while a PIN is set, which is when locks apply. */
    public final Flow<Boolean> readyFlow;
    /** When the PIN was last entered correctly, epoch ms; 0 relocks at once. */
    public volatile long timestamp;
    /** How long the last unlock lasts. */
    private volatile long window = UNLOCK_WINDOW_MS;

    public ConnectivityProvider(PinStore pinStore) {
        this.pinStore = pinStore;
        this.readyFlow = pinStore.getHasPinFlow();
    }

    /** Records a correct PIN now. */
    public void markUnlocked() {
        schedule(UNLOCK_WINDOW_MS);
    }

    /** Records a correct PIN now, keeping the lock open for duration ms. */
    public void schedule(long duration) {
        window = duration;
        timestamp = System.currentTimeMillis();
    }

    public boolean isUnlocked() {
        long at = timestamp;
        return at != 0L && System.currentTimeMillis() - at < window;
    }

    public boolean isLocked() {
        return !isUnlocked();
    }
}
