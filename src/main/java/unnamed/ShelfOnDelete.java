package unnamed;

import kotlin.Unit;

/**
 * A text field's confirm action, merged by kind. Kind 2 hands the field's current text to the
 * collector that stores it (the shelf name's Save).
 */
public final class ShelfOnDelete implements Producer {
    public final FlowCollector onValue;
    public final StateFlowValue text;
    public final int kind;

    public ShelfOnDelete(FlowCollector onValue, StateFlowValue text, int kind) {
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
