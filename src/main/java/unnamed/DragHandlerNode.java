/*
 * Implements a drag handler that never accepts drops and marks itself as pointer-down on the first
 * hover event. transformBounds only gives a result after that hover has set pointerDown. When it
 * does, it maps a visible layout's origin into this node's own coordinates and shifts a supplied
 * position by that amount. handlePointerEvents builds a suspend lambda from this node, the
 * coordinates and the position provider, then runs it in a coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragHandlerNode extends BaseNode implements DragHandler, Disposable {

    public Sheet sheet;
    public boolean pointerDown;

    @Override
    public void onPointerHover(HoverEvent event) {
        if (!pointerDown) pointerDown = true;
    }


    @Override
    public boolean canDrop() {
        return false;
    }


    /**
     * Returns null unless the node is attached, has seen a hover, the bounds report themselves
     * visible and the provider yields a position. For example, a local origin of (10, 20) moves
     * the provided position by 10 in x and 20 in y.
     */
    public static final Offset transformBounds(DragHandlerNode node, LayoutCoordinates bounds, PositionProvider positionProvider) {
        if (node.isAttached && node.pointerDown) {
            LayoutCoordinates nodeCoordinates = FlowKt.coordinatesOf(node);
            LayoutCoordinates coordinates = bounds.getInfo().visible ? bounds : null;
            if (coordinates != null) {
                Offset pos = (Offset) positionProvider.get();
                if (pos != null) {
                    Offset local = nodeCoordinates.localPositionOf(coordinates, false);
                    float x = local.x;
                    float y = local.y;
                    long packedX = Float.floatToRawIntBits(x);
                    // Packs both coordinates into one long: x in the high half, y in the low half.
                    return pos.translate(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32);
                }
            }
        }
        return null;
    }

    @Override
    public Object handlePointerEvents(LayoutCoordinates layoutCoordinates,
                                      PositionProvider positionProvider,
                                      ContinuationBase continuation) {
        DragSuspendLambda handlePointerEvents = new DragSuspendLambda(DragHandlerNode.this, layoutCoordinates,
                positionProvider, new InstallOptions(DragHandlerNode.this, layoutCoordinates, positionProvider, 3), null);
        Object result = InstallFlowKt.runInCoroutineScope(handlePointerEvents, continuation);
        // Hands back the suspension marker so the caller suspends too; any other finished result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public void onSizeChanged(long size) {

    }
}
