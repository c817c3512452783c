// Stand-in for androidx.compose.runtime.ScopeUpdateScope as Composer.endRestartGroup() returns it.
package unnamed;

public class ScopeUpdate extends ScopeRecord {
    public Object updateBlock;
}
