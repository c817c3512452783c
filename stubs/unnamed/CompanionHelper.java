package unnamed;

/**
 * The Companion object of the generated DAO DelegatingState; it has no members.
 */
public final class CompanionHelper {
}
