package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app-override steps, by op: 0 reads the row of appId (null when none), 1 deletes it and 2
 * stores override, each on the Connection given; 3 is the edit that drops the custom icon from an
 * AppOverride.
 */
public final class ContentWrapper implements Function1<Object, Object> {
    public final String appId;
    public final AppOverride override;
    public final int op;

    public ContentWrapper(String appId, int op) {
        this.appId = appId;
        this.override = null;
        this.op = op;
    }

    public ContentWrapper(AppOverride override, int op) {
        this.appId = override.appId;
        this.override = override;
        this.op = op;
    }

    @Override
    public Object invoke(Object arg) {
        switch (op) {
            case 0:
                return ActivityFlow.get((Connection) arg, appId);
            case 1:
                ActivityFlow.delete((Connection) arg, appId);
                return kotlin.Unit.INSTANCE;
            case 2:
                ActivityFlow.upsert((Connection) arg, override);
                return kotlin.Unit.INSTANCE;
            case 3:
                return ((AppOverride) arg).withCategory(null);
            default:
                throw new IllegalArgumentException("ContentWrapper has no op " + op);
        }
    }
}
