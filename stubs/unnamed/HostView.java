// Stand-in for AndroidComposeView as the owner of graphics layers: the view group that holds a
// composition (ComposeHostView is one).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    protected HostView(Context context) {
        super(context);
    }
}
