package unnamed;

/**
 * Click callbacks that act for a view model. Kind 1 (the home switch button): Customise opens
 * through launchPairing, so the PIN is asked first where it is needed; onClick opens it.
 */
public final class ViewModelLambda implements Producer {
    /** The screen the switch button opens: Customise. */
    static final String SETTINGS_ROUTE = "settings";

    public final Object viewModel;
    public final Producer onClick;
    public final int caseId;

    public ViewModelLambda(Object viewModel, Producer onClick, int caseId) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (caseId == 1) {
            ((HomeViewModel) viewModel).launchPairing(new PairingTarget(SETTINGS_ROUTE), onClick);
        } else {
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
