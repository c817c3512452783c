// Stand-in for merged Function0 lambdas. Kind 3: the bounds a drag handler node brings into view,
// moved into its own coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InstallOptions implements Function0<Object> {
    public final Object owner;
    public final Object coordinates;
    public final Object provider;
    public final int kind;

    public InstallOptions(Object owner, Object coordinates, Object provider, int kind) {
        this.owner = owner;
        this.coordinates = coordinates;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("InstallOptions kind " + kind);
        }
        return DragHandlerNode.transformBounds((DragHandlerNode) owner, (LayoutCoordinates) coordinates,
                (PositionProvider) provider);
    }
}
