// Stand-in for androidx.compose.foundation.interaction.Interaction (a press, focus or drag that a
// MutableInteractionSource, here Launcher, hands to its collectors).
package unnamed;

public class AppInfo {
}
