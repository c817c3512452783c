// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name): ci0.r() returns it; the
// update block goes in d. Most derived of the scope aliases, so every caller's type holds.
package unnamed;

public class dr1 extends ScopeUpdate {
    public Object d;
}
