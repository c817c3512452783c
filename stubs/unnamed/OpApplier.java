// Stand-in for androidx.compose.runtime.Applier as change-list operations drive it.
package unnamed;

public interface OpApplier {
    /** Applier.down: node becomes the current node. */
    void enter(Object node);
}
