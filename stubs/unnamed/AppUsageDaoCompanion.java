package unnamed;

/**
 * The Companion object of the generated DAO AppUsageDao; it has no members.
 */
public final class AppUsageDaoCompanion {
}
