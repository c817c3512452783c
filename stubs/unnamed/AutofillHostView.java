// Stand-in for AndroidComposeView as the autofill host: the view group that holds a composition.
package unnamed;

import android.content.Context;

public abstract class AutofillHostView extends HostView {
    protected AutofillHostView(Context context) {
        super(context);
    }
}
