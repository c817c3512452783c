package unnamed;

/** A TV input could not be switched to. */
public final class LaunchError extends LaunchFailure {
    public final String label;

    public LaunchError(String label) {
        super("Could not switch to " + label + ".");
        this.label = label;
    }
}
