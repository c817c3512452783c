package unnamed;

/** A place would not open: no intent for it started. */
public final class ErrorDetail extends LaunchFailure {
    public final String detail;

    public ErrorDetail(String detail) {
        super(detail + " would not open.");
        this.detail = detail;
    }
}
