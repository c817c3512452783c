// Stand-in for androidx.compose.ui.autofill.Autofill: what fills in a composition's text fields.
package unnamed;

public interface AutofillListener {
}
