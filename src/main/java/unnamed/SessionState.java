package unnamed;

/**
 * The parental lock as the home screen shows it: ACTIVE while no PIN is set, so nothing asks for
 * one; LOCKED while a PIN is set, so locked apps and profiles ask for it (unless just unlocked).
 */
public final class SessionState {
    public static final SessionState ACTIVE = new SessionState("ACTIVE");
    public static final SessionState LOCKED = new SessionState("LOCKED");

    public final String name;

    private SessionState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Who waits for the session to change; resumed once, then cleared. */
    public ResumeHandle continuation;
}
