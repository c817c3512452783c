package unnamed;

/**
 * The home view model's own state besides the shelves (StateCombiner's result): the message, the
 * card whose menu is open, the waiting PIN prompt, whether the parental lock is ready and whether
 * the profile switcher is open.
 */
public final class SessionDetails {
    public final String message;
    public final Object selectedPeer;
    public final Object prompt;
    public final boolean lockReady;
    public final boolean expanded;

    public SessionDetails(String message, Object selectedPeer, Object prompt, boolean lockReady, boolean expanded) {
        this.message = message;
        this.selectedPeer = selectedPeer;
        this.prompt = prompt;
        this.lockReady = lockReady;
        this.expanded = expanded;
    }
}
