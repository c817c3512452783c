package unnamed;

/**
 * The Companion object of the generated DAO Store; it has no members.
 */
public final class StoreCompanion {
}
