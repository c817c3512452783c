package unnamed;

/**
 * An installed app as the lists show it: its component, its label, whether it is hidden from the
 * shelves and whether it was sideloaded.
 */
public final class Request {
    public final AppComponent spec;
    private final String label;
    private final boolean hidden;
    private final boolean sideloaded;

    public Request(AppComponent spec, String label, boolean hidden, boolean sideloaded) {
        this.spec = spec;
        this.label = label;
        this.hidden = hidden;
        this.sideloaded = sideloaded;
    }

    /** The label shown for the app. */
    public String data() {
        return label;
    }

    /** Whether the app is hidden from the shelves. */
    public boolean progress() {
        return hidden;
    }

    /** Whether the app was sideloaded. */
    public boolean isComplete() {
        return sideloaded;
    }
}
