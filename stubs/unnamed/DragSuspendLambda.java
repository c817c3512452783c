// Stand-in for the suspend block of BringIntoView in a drag handler node: works out the bounds to
// show; no scrollable parent takes them in the stand-in, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragSuspendLambda implements Function2<Object, Object, Object> {
    public final DragHandlerNode node;
    public final LayoutCoordinates coordinates;
    public final PositionProvider provider;
    public final InstallOptions bounds;

    public DragSuspendLambda(DragHandlerNode node, LayoutCoordinates coordinates, PositionProvider provider,
            InstallOptions bounds, Object completion) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        bounds.invoke();
        return Unit.INSTANCE;
    }
}
