/*
 * A fixed set of update failures, each pairing a name, which toString returns, with the sentence
 * shown on the television. The private constructor means only the eight constants below exist, and
 * the installer reads message when it reports a Failure.
 */
package unnamed;

/** Why a Launchy update could not be downloaded or installed; message is what the television shows. */
public final class UpdateError {
    public static final UpdateError UnknownSourcesBlocked = new UpdateError("UnknownSourcesBlocked", "Allow Launchy to install apps in the settings that just opened, then try the update again.");
    /**
     * Borrows the message of the InstallUnavailable object rather than its own text, so the two
     * always read the same.
     */
    public static final UpdateError InstallUnavailable = new UpdateError("InstallUnavailable", unnamed.InstallUnavailable.INSTANCE.message);
    public static final UpdateError InvalidUrl = new UpdateError("InvalidUrl", "The update points at an address Launchy cannot use.");
    public static final UpdateError StorageUnavailable = new UpdateError("StorageUnavailable", "There is not enough free space for the new version. Remove an app or two and try again.");
    public static final UpdateError ServerUnavailable = new UpdateError("ServerUnavailable", "The update server is busy. Try again later.");
    public static final UpdateError HttpFailed = new UpdateError("HttpFailed", "The update server refused the download.");
    public static final UpdateError DownloadFailed = new UpdateError("DownloadFailed", "The download stopped. Check the connection and try again.");
    public static final UpdateError ChecksumMismatch = new UpdateError("ChecksumMismatch", "The download did not match the published version, so it was thrown away.");

    public final String name;
    public final String message;

    private UpdateError(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Returns only the name, not the message, so Failure's toString prints, for example,
        // Failure(HttpFailed).
        return name;
    }
}
