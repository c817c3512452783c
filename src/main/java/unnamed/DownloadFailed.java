/*
 * One shared error value for a download whose reading or writing stopped, holding the message the
 * user sees.
 */
package unnamed;

/** Reading or writing the download failed. */
public final class DownloadFailed extends InstallError {
    public static final DownloadFailed INSTANCE = new DownloadFailed();

    private DownloadFailed() {
        super("The download stopped. Check the connection and try again.");
    }

    @Override
    public String toString() {
        // Gives the type's name, not the user message.
        return "DownloadFailed";
    }
}
