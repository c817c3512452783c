// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
// The stand-in's clicks are instant, so the only interaction kept is whether it is pressed.
package unnamed;

public final class MutableInteractionSource {
    public final o81 pressed = hf0.y(Boolean.FALSE);
}
