package unnamed;

/**
 * The Companion object of the generated DAO StateHolder; it has no members.
 */
public final class StateHolderCompanion {
}
