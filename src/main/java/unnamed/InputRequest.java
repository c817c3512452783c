package unnamed;

/** A TV input to switch to: its input id and the label shown if switching fails. */
public final class InputRequest {
    public final String id;
    public final String label;

    public InputRequest(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
