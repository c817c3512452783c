package unnamed;

/** Click callbacks that act for a view model. Kind 1 (the link screen's switch) runs the caller's action. */
public final class ViewModelLambda implements Producer {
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
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
