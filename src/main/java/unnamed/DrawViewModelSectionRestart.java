/*
 * Keeps the arguments of one drawViewModelSection call, so the composer can redraw the PIN prompt
 * section by calling drawViewModelSection again with the same title, handlers, modifier and view
 * model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** drawViewModelSection's restart block. */
public final class DrawViewModelSectionRestart implements Function2<Object, Object, Object> {
    private final String title;
    /**
     * The home screen passes its view model's dismissPrompt here and pinVerified as onComplete.
     */
    private final Producer onBack;
    private final Producer onComplete;
    private final Modifier modifier;
    /**
     * The home screen passes null for both this and the modifier, so a redraw from there keeps
     * them null.
     */
    private final PinEntryViewModel viewModel;
    private final int changed;

    public DrawViewModelSectionRestart(String title, Producer onBack, Producer onComplete, Modifier modifier, PinEntryViewModel viewModel, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onComplete = onComplete;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PinKeypadKt.drawViewModelSection(title, onBack, onComplete, modifier, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
