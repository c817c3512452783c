package unnamed;

/** Install progress: the file checked out and the system installer is being opened. */
public final class LaunchingInstaller {
    public static final LaunchingInstaller INSTANCE = new LaunchingInstaller();

    private LaunchingInstaller() {
    }

    @Override
    public String toString() {
        return "LaunchingInstaller";
    }
}
