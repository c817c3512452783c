/*
 * Producer that acts on two MutableCells according to kind and always returns Unit. Kind 0 passes
 * the trimmed text in state to the callback stored in flag when the text is non-empty. Kind 1
 * flips the Boolean in state and sets flag to true. Every other kind sets flag to true unless the
 * text is blank.
 */
package unnamed;

public final class StateTask
implements Producer {
    public final int kind;
    public final MutableCell state;
    public final MutableCell flag;

    public StateTask(MutableCell state, MutableCell flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object execute() {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Checks only the length, so whitespace-only text still reaches the callback,
                // while the other kinds test isBlankText.
                if (((String)this.state.getValue()).length() <= 0) return unit;
                ValueCallback callback = (ValueCallback)this.flag.getValue();
                callback.invoke(TextChecks.trimmed((String)this.state.getValue()));
                return unit;
            }
            case 1: {
                MutableCell toggled = this.state;
                toggled.setValue(!((Boolean)toggled.getValue()).booleanValue());
                this.flag.setValue(Boolean.TRUE);
                return unit;
            }
        }
        if (TextChecks.isBlankText((String)this.state.getValue())) return unit;
        this.flag.setValue(Boolean.TRUE);
        return unit;
    }
}
