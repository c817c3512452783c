package unnamed;

import tv.launchy.home.MainActivity;

/**
 * Hilt's retained-component manager: the retained holder lives in the activity's view-model store,
 * so it survives recreation.
 */
public final class RetainedComponentManager {
    public final ComponentActivityBase owner;
    public final MainActivity activity;

    public RetainedComponentManager(MainActivity activity) {
        this.owner = activity;
        this.activity = activity;
    }
}
