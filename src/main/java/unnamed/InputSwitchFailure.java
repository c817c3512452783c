package unnamed;

/** A TV input could not be switched to. */
public final class InputSwitchFailure extends LaunchFailure {
    public final String label;

    public InputSwitchFailure(String label) {
        super("Could not switch to " + label + ".");
        this.label = label;
    }
}
