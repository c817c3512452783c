package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The home view model's mappers (a compiled suspend lambda: value, continuation), by kind: 0 reads
 * whether the parental lock is on (null counts as off); 1 turns a clock tick into the time shown.
 */
public final class StateMapper implements Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public StateMapper(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                return Boolean.TRUE.equals(value);
            case 1:
                return HomeClockKt.formatNow(HomeScreenContent.CLOCK_PATTERN);
            default:
                throw new IllegalArgumentException("StateMapper has no kind " + kind);
        }
    }
}
