// Stand-in for androidx.compose.ui.semantics.SemanticsActions' autofill keys: the stand-in's
// semantics are keyed by name.
package unnamed;

public final class SemanticsKeys {
    /** OnAutofillText: takes the filled text. */
    public static final String primaryKey = "OnAutofillText";
    /** OnFillData: takes the whole AutofillValue. */
    public static final String secondaryKey = "OnFillData";

    private SemanticsKeys() {
    }
}
