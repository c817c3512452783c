// Stand-in for the fill-data wrapper compose hands a field's OnFillData action: the platform's
// AutofillValue as it came.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ValueChange {
    public final AutofillValue value;

    public ValueChange(AutofillValue value) {
        this.value = value;
    }
}
