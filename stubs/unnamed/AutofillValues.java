// Stand-in for compose's AutofillApi26Helper: an entry of the platform's autofill SparseArray.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValues {
    private AutofillValues() {
    }

    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
