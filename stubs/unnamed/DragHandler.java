// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode (with the pointer hooks
// the drag handler node answers).
package unnamed;

public interface DragHandler {
    Object handlePointerEvents(LayoutCoordinates coordinates, PositionProvider boundsProvider, ContinuationBase continuation);

    void onPointerHover(HoverEvent event);

    boolean canDrop();
}
