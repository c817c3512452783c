// Stand-in for AndroidComposeView as the autofill host: the view group that holds a composition.
package unnamed;

import android.content.Context;

public abstract class View2 extends HostView {
    protected View2(Context context) {
        super(context);
    }
}
