// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as UiComposer.endGroup() returns it.
package unnamed;

public class ScopeRecord extends ScopeUpdateScope {
}
