package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The PIN prompt's card (kind 2 of the section contents): the title, how to answer, the four
 * dots, the refusal if any, and the keypad wired to the view model.
 */
public final class ViewModelContent implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ColorScheme colors;
    private final String title;
    private final PinEntryViewModel viewModel;
    private final Producer onBack;
    private final State state;
    private final int kind;

    public ViewModelContent(Modifier modifier, ColorScheme colors, String title, PinEntryViewModel viewModel, Producer onBack, State state, int kind) {
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiState ui = (UiState) state.getValue();
        final PinEntryViewModel model = viewModel;
        // Each digit goes through the PIN step (ActionHandler 15, then SuspendTask 5).
        final ActionHandler keypad = new ActionHandler(1, model, PinEntryViewModel.class, "onDigit", "onDigit(I)V", 0, 15);
        Function1 onDigit = keypad;
        Producer onBackspace = new Producer() {
            @Override
            public Object produce() {
                model.backspace();
                return Unit.INSTANCE;
            }
        };
        Producer onClear = new Producer() {
            @Override
            public Object produce() {
                model.clear();
                return Unit.INSTANCE;
            }
        };
        String hint = ui.busy ? "Checking\u2026" : "Four digits";
        PinKeypadKt.drawCard(title, "Type the PIN to go on.", hint, ui.digits.length(), ui.attempts, ui.error,
                onDigit, onBackspace, onClear, modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
