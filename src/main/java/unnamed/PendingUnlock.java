package unnamed;

/**
 * A PIN prompt waiting for an answer: its title ("Unlock Movies") and what opens once the PIN is
 * right, one of an app (component), a place (requestError) or a screen or profile (timeout: a
 * PairingTarget, or its ProfileSwitchTarget); kind tells which action asked for it.
 */
public final class PendingUnlock {
    public final String title;
    public final AppComponent component;
    public final Object requestError;
    public final PairingTarget timeout;
    public final int kind;

    public PendingUnlock(String title, AppComponent component, Object requestError, PairingTarget timeout, int kind) {
        this.title = title;
        this.component = component;
        this.requestError = requestError;
        this.timeout = timeout;
        this.kind = kind;
    }

    /** A prompt before opening an app. */
    public PendingUnlock(String title, AppComponent component) {
        this(title, component, null, null, 0);
    }
}
