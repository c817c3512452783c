// Stand-in for AutofillIdCompat: a view's android AutofillId (value), and telling the autofill
// manager a virtual child left.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class IdHolder {
    public final Object value;

    public IdHolder(Object value) {
        this.value = value;
    }

    public void notifyViewExited(View view, int virtualId) {
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager != null) {
            manager.notifyViewExited(view, virtualId);
        }
    }
}
