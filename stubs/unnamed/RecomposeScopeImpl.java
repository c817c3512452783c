// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: ComposerImpl.r() returns it; the
// update block goes in d. Most derived of the scope aliases, so every caller's type holds.
package unnamed;

public class RecomposeScopeImpl extends ScopeUpdate {
    public Object d;
}
