// Stand-in for the autofill manager's holder of values waiting to be committed; nothing built
// reads it yet.
package unnamed;

public final class PendingValues {
}
