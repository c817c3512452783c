// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name.
// The stand-in's clicks are instant, so the only interaction kept is whether it is pressed.
package unnamed;

public final class v71 {
    public final o81 pressed = hf0.y(Boolean.FALSE);
}
