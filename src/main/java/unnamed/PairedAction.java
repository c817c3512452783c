/*
 * A one-argument function that runs two functions on the same argument, first then second, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedAction implements Function1<Object, Object> {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public PairedAction(Function1 first, Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 second = this.second;
        Function1 first = this.first;
        // In either mode first runs before second, so an exception from first keeps second from
        // running.
        switch (mode) {
            case 0:
                first.invoke(argument);
                second.invoke(argument);
                return unit;
            default:
                first.invoke(argument);
                second.invoke(argument);
                return unit;
        }
    }
}
