// Stand-in for androidx.compose.foundation.interaction.Interaction as CoroutineCall gives it: a
// press or focus that an interaction source emits (and that a release wraps).
package unnamed;

public interface Interaction extends ScopeElement {
}
