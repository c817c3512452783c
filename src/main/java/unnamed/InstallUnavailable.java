/*
 * Singleton reason that app installs are unavailable, carrying a fixed user-facing message.
 */
package unnamed;

public final class InstallUnavailable extends UnavailableReason {
    public static final InstallUnavailable INSTANCE = new InstallUnavailable("This box will not let Launchy install apps and has no setting to change that. The new version can still be sideloaded the way this one was.");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, and hashCode is a constant, so the two stay
        // consistent even for instances made through the public constructor.
        if (!(obj instanceof InstallUnavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1559480749;
    }

    @Override
    public final String toString() {
        return "InstallUnavailable";
    }

    public InstallUnavailable(String message) {
        super(message);
    }
}
