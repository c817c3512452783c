// Stand-in for compose's DrawChildContainer: a view group holding the views of view-backed layers.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ChildContainerView extends FrameLayout {
    public ChildContainerView(Context context) {
        super(context);
    }
}
