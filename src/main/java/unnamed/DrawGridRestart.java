package unnamed;

import kotlin.Unit;

/** drawGrid's restart block. */
public final class DrawGridRestart implements ComposableFunction {
    private final FlowCollector onDigit;
    private final Producer onBackspace;
    private final Producer onClear;
    private final Modifier modifier;
    private final int changed;

    public DrawGridRestart(FlowCollector onDigit, Producer onBackspace, Producer onClear, Modifier modifier, int changed) {
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        PinKeypadKt.drawGrid(onDigit, onBackspace, onClear, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
