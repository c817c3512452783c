package unnamed;

/** A place would not open: no intent for it started. */
public final class PlaceOpenFailure extends LaunchFailure {
    public final String detail;

    public PlaceOpenFailure(String detail) {
        super(detail + " would not open.");
        this.detail = detail;
    }
}
