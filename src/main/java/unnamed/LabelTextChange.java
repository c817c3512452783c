package unnamed;

import kotlin.Unit;

/** The label editor's text change (kind 0): the field's state takes the new text. */
public final class LabelTextChange implements fh0 {
    private final o81 textState;
    private final int kind;

    public LabelTextChange(o81 textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object g(Object text) {
        textState.setValue(text);
        return Unit.INSTANCE;
    }
}
