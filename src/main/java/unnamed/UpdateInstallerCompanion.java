package unnamed;

/** UpdateInstaller's companion object; it has no members. */
public final class UpdateInstallerCompanion {
}
