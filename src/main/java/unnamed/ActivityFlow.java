package unnamed;

/**
 * The app_overrides DAO (Room's AppOverrideDao_Impl). Its statements are the first commit's
 * lambdas run on this database.
 */
public final class ActivityFlow {
    public static final Companion Companion = new Companion();
    public final AppRepository activity;

    public ActivityFlow(AppRepository activity) {
        this.activity = activity;
    }

    public static final class Companion {
    }
}
