// Stand-in for merged graphics-layer blocks (Function1 over a GraphicsLayerScope). Kind 17 is the
// shadow of a ShadowGraphicsLayerElement: 8 dp elevation with its shape, clip and colours.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object element;

    public LayerBlock(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 17) {
            throw new IllegalArgumentException("LayerBlock kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        ShadowGraphicsLayerElement e = (ShadowGraphicsLayerElement) element;
        layer.shadowElevation = 8f;
        layer.shape = e.shape;
        layer.clip = e.clip;
        layer.ambientShadowColor = e.ambientColor;
        layer.spotShadowColor = e.spotColor;
        return Unit.INSTANCE;
    }
}
