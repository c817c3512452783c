package unnamed;

/**
 * The Companion object of the generated DAO SearchHistoryDao; it has no members.
 */
public final class CompanionHelper {
}
