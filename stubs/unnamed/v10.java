// Stand-in for androidx.compose.ui.node.DelegatingNode under its R8 name: v the first delegate.
package unnamed;

public class v10 extends i61 {
    public i61 v;
}
