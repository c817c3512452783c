package unnamed;

/** The picture background's row: label names the chosen photo, or is null when none is chosen. */
public final class PhotoState {
    public final String label;

    public PhotoState(String label) {
        this.label = label;
    }
}
