// Stand-in for compose's ViewLayerContainer: the container added to the host for layers.
package unnamed;

import android.content.Context;

public final class LayerContainerView extends ChildContainerView {
    public LayerContainerView(Context context) {
        super(context);
    }
}
