// The card's LaunchedEffect block (case 0): once the card is pressed, the latest onPress runs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardPressEffect implements Function2<Object, Object, Object> {
    private final g62 pressed;
    private final g62 onPress;
    private final int caseId;

    public CardPressEffect(g62 pressed, g62 onPress, Object continuation, int caseId) {
        this.pressed = pressed;
        this.onPress = onPress;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(pressed.getValue()) && onPress.getValue() != null) {
            ComposeCalls.call0(onPress.getValue());
        }
        return Unit.INSTANCE;
    }
}
