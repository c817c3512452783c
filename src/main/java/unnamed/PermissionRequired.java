package unnamed;

/** Installs are not allowed yet; a settings screen to allow them was opened. */
public final class PermissionRequired extends InstallError {
    public static final PermissionRequired INSTANCE = new PermissionRequired();

    private PermissionRequired() {
        super("Allow Launchy to install apps in the settings that just opened, then try again.");
    }

    @Override
    public String toString() {
        return "PermissionRequired";
    }
}
