// Stand-in for the placement lambda of an enter/exit node: the placeable at offset plus extra
// (packed IntOffsets), in a layer set up by layerBlock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPlaceAction implements Function1<Object, Object> {
    public final PlacedItem placeable;
    public final long offset;
    public final long extra;
    public final Object layerBlock;

    public OffsetPlaceAction(PlacedItem placeable, long offset, long extra, Object layerBlock) {
        this.placeable = placeable;
        this.offset = offset;
        this.extra = extra;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeItem((PlacementScope) scope, placeable, IntOffsets.plus(offset, extra));
        return Unit.INSTANCE;
    }
}
