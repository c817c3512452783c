// Stand-in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup hands back. The
// stand-in recomposes from the root, so the block set here is kept but never needed.
package unnamed;

public class ScopeUpdateScope {
    public Object block;
}
