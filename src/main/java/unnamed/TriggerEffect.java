package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs when the text bar's text changes (kind 1): the bar asks for focus. */
public final class TriggerEffect implements Function2<Object, Object, Object> {
    private final int kind;
    private final VoiceTrigger trigger;

    public TriggerEffect(int kind, Object continuation, VoiceTrigger trigger) {
        this.kind = kind;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        trigger.focus.requestFocus();
        return Unit.INSTANCE;
    }
}
