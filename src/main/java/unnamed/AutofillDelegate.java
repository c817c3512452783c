/*
 * Binds an autofill host view to the system AutofillManager and to a callback. The constructor
 * fetches the manager from the view's context, marks the view as important for autofill, and then
 * reads the view's autofill id. Construction throws if either the manager or the id is missing, so
 * a finished instance holds both.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import kotlin.jvm.functions.Function1;

public final class AutofillDelegate implements AutofillListener {
    public final AutofillHostView view;
    public final Function1 callback;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    public AutofillDelegate(AutofillHostView view, Function1 callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        AutofillId id = null;
        if (manager == null) {
            Logger2.illegalState("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = manager;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        // The helper may return no holder, which leaves id null for the check below.
        IdHolder holder = AutofillHelper.getAutofillId(view);
        if (holder != null) {
            id = (AutofillId)holder.value;
        }

        if (id == null) {
            throw Preconditions.stateError("Required value was null.");
        }
        this.autofillId = id;
    }
}
