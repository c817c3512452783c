// Stand-in for GraphicsLayerV23: a layer drawn in a view added to the layer container.
package unnamed;

import android.view.View;

public final class ContainerLayer extends LayerImpl {
    public final ChildContainerView container;
    public final View view;

    public ContainerLayer(ChildContainerView container) {
        this.container = container;
        this.view = new View(container.getContext());
        container.addView(view);
    }

    @Override
    public void discard() {
        super.discard();
        container.removeView(view);
    }
}
