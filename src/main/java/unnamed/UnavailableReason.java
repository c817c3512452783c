package unnamed;

/** An install error that no setting on this box can fix. */
public abstract class UnavailableReason extends InstallError {
    protected UnavailableReason(String message) {
        super(message);
    }
}
