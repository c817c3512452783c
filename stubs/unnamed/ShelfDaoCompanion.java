package unnamed;

/**
 * The Companion object of the generated DAO ShelfDao; it has no members.
 */
public final class ShelfDaoCompanion {
}
