package unnamed;

/**
 * A bound reference to one of ScreenViewModel's toggles (screenViewModel::toggleX), picked by
 * caseId: 0 shelf titles, 1 clock, 2 reduce motion, 4 update checks, 27 app names, 28 minimal
 * tiles, 29 monochrome icons. Calling it flips that setting.
 */
public final class ToggleFunctionRef implements Producer {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int caseId;

    public ToggleFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        ScreenViewModel viewModel = (ScreenViewModel) receiver;
        switch (caseId) {
            case 0:
                viewModel.toggleShelfTitles();
                break;
            case 1:
                viewModel.toggleClock();
                break;
            case 2:
                viewModel.toggleReduceMotion();
                break;
            case 4:
                viewModel.toggleUpdateChecks();
                break;
            case 27:
                viewModel.toggleLabels();
                break;
            case 28:
                viewModel.toggleMinimalCards();
                break;
            case 29:
                viewModel.toggleMonochromeIcons();
                break;
            default:
                throw new IllegalArgumentException("No toggle " + caseId + " (" + name + ")");
        }
        return kotlin.Unit.INSTANCE;
    }

    // Two references to the same member of the same receiver are equal, as Kotlin's are.
    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleFunctionRef && ((ToggleFunctionRef) other).receiver == receiver
                && ((ToggleFunctionRef) other).caseId == caseId;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + caseId;
    }
}
