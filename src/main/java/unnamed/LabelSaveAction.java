package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The label editor's "Save" (kind 0): hands the field's text to onSave. */
public final class LabelSaveAction implements Function0<Object>, Producer {
    private final fh0 onSave;
    private final o81 textState;
    private final int kind;

    public LabelSaveAction(fh0 onSave, o81 textState, int kind) {
        this.onSave = onSave;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.g(textState.getValue());
        return Unit.INSTANCE;
    }
}
