package unnamed;

import kotlin.Unit;

/** A merged factory lambda; kind 25 makes the voice bar's trigger. */
public final class Dispatch implements Producer {
    private final int kind;

    public Dispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return new VoiceTrigger();
    }
}
