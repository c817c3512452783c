package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The parental lock session, one for the app (home and search share it): the lock is on once a
 * PIN is set (readyFlow), and a correct PIN (verify, in PinStore.kt) opens locked apps and
 * profiles for a while (timestamp is when).
 */
public final class ParentalLockSession {
    /** How long one correct PIN keeps the lock open. */
    public static final long UNLOCK_WINDOW_MS = 5L * 60L * 1000L;

    public final PinStore pinStore;
    /** True while a PIN is set, which is when locks apply. */
    public final Flow<Boolean> readyFlow;
    /** When the PIN was last entered correctly, epoch ms; 0 relocks at once. */
    public volatile long timestamp;

    public ParentalLockSession(PinStore pinStore) {
        this.pinStore = pinStore;
        this.readyFlow = pinStore.getHasPinFlow();
    }

    /** Records a correct PIN now. */
    public void markUnlocked() {
        timestamp = System.currentTimeMillis();
    }

    public boolean isUnlocked() {
        long at = timestamp;
        return at != 0L && System.currentTimeMillis() - at < UNLOCK_WINDOW_MS;
    }

    /**
     * As its callers read it (requestPairing, unlockPeer): the lock is held open, so nothing asks
     * for the PIN again.
     */
    public boolean isLocked() {
        return isUnlocked();
    }
}
