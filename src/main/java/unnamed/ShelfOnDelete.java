package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's confirm action, merged by kind. Kind 2 hands the field's current text to the
 * collector that stores it (the shelf name's Save).
 */
public final class ShelfOnDelete implements Producer {
    public final Function1 onValue;
    public final StateFlowValue text;
    public final int kind;

    public ShelfOnDelete(Function1 onValue, StateFlowValue text, int kind) {
        this.onValue = onValue;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                onValue.invoke(text.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ShelfOnDelete kind " + kind);
        }
    }
}
