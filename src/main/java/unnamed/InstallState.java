package unnamed;

/** Progress of an update on its way to the installer. */
public class InstallState {
    public static final InstallState Verifying = new InstallState("Verifying");
    public static final InstallState Verified = new InstallState("Verified");

    private final String name;

    InstallState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Bytes are arriving; fraction is 0..1, or null when the size is unknown. */
    public static final class Downloading extends InstallState {
        public final Float fraction;

        public Downloading(Float fraction) {
            super("Downloading(" + fraction + ")");
            this.fraction = fraction;
        }
    }
}
