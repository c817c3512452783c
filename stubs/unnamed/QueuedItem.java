// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus: one interaction
// emitted to, and later removed from, an interaction source.
package unnamed;

public final class QueuedItem {
}
