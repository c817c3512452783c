package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app-override steps, by op: 0 reads the row of an app id (null when none), 1 deletes it and
 * 2 stores an AppOverride, each on the Connection given; 3 is the edit that drops the custom icon
 * from an AppOverride. target is the app id (ops 0, 1) or the override (op 2).
 */
public final class AppOverrideOp implements Function1<Object, Object> {
    public final Object target;
    public final int op;

    public AppOverrideOp(Object target, int op) {
        this.target = target;
        this.op = op;
    }

    @Override
    public Object invoke(Object arg) {
        switch (op) {
            case 0:
                return AppOverrideDao.get((Connection) arg, (String) target);
            case 1:
                AppOverrideDao.delete((Connection) arg, (String) target);
                return kotlin.Unit.INSTANCE;
            case 2:
                AppOverrideDao.upsert((Connection) arg, (AppOverride) target);
                return kotlin.Unit.INSTANCE;
            case 3:
                return ((AppOverride) arg).withCategory(null);
            default:
                throw new IllegalArgumentException("AppOverrideOp has no op " + op);
        }
    }
}
