package unnamed;

/**
 * The Companion object of LaunchyDatabase; it has no members.
 */
public final class LaunchyDatabaseCompanion {
}
