// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a node's semantics configuration.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfig config;

    public SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }
}
