package unnamed;

/** Why an install could not go ahead; message is what the television shows. */
public abstract class InstallError {
    public final String message;

    protected InstallError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
