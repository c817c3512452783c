/*
 * Builds the activity's component lazily. The synchronized provideComponent asks the application,
 * which must be a ComponentHolder, for its AppComponentImpl, derives one ActivityComponentImpl
 * from it and retainedHolder, then returns that same instance on every later call.
 */
package unnamed;

import tv.launchy.home.MainActivity;

/**
 * Hilt's activity component manager: makes the activity's component once, from the application
 * component and the retained holder.
 */
public final class ActivityComponentHolder implements ComponentHolder {
    public final MainActivity activity;
    public final RetainedComponentManager retainedManager;
    public RetainedHolder retainedHolder;
    private ActivityComponentImpl component;

    public ActivityComponentHolder(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public synchronized Object provideComponent() {
        // retainedHolder is read only here, so it has to be set before the first call; changing it
        // afterwards never reaches the cached component.
        if (component == null) {
            AppComponentImpl app = (AppComponentImpl) ((ComponentHolder) activity.getApplication()).provideComponent();
            component = app.activityComponent(retainedHolder);
        }
        return component;
    }
}
