// Stand-in for androidx.compose.foundation.interaction.Interaction under the name CoroutineCall
// gives it: a press or focus that an interaction source emits (and that a release wraps).
package unnamed;

public interface CoroutineScope3 extends ScopeElement {
}
