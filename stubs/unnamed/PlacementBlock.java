// Stand-in for merged placement lambdas over a list of placeables; kind 0 places each child at the
// layout's top left, as a box does.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlacementBlock implements Function1<Object, Object> {
    public final int kind;
    public final List placeables;

    public PlacementBlock(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalArgumentException("PlacementBlock kind " + kind);
        }
        for (Object p : placeables) {
            PlacementScope.place((PlacementScope) scope, (Placeable) p, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
