// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: no pointer reaches a TV stand-in;
// only its type is named.
package unnamed;

public final class HoverEvent {
}
