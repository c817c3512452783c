package unnamed;

import kotlin.Unit;

public final class PairedAction implements OneArgFunction {
    public final int mode;
    public final OneArgFunction first;
    public final OneArgFunction second;

    public PairedAction(OneArgFunction first, OneArgFunction second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Every mode runs first and then second with the same argument, and always returns Unit. If
     * first throws, second does not run.
     */
    @Override
    public Object invoke(Object argument) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        OneArgFunction second = this.second;
        OneArgFunction first = this.first;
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
