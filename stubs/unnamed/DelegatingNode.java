// Stand-in for androidx.compose.ui.node.DelegatingNode: v the first delegate.
package unnamed;

public class DelegatingNode extends i61 {
    public i61 v;
}
