package unnamed;

/** The file is too short, lacks the ZIP header or has no AndroidManifest.xml. */
public final class InvalidApk extends InstallError {
    public static final InvalidApk INSTANCE = new InvalidApk();

    private InvalidApk() {
        super("That file is not an Android app.");
    }

    @Override
    public String toString() {
        return "InvalidApk";
    }
}
