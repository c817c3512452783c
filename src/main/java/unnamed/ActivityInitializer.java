/*
 * Fills in MainActivity's preferences from its app component's preferences provider once a context
 * becomes available.
 */
package unnamed;

import android.content.Context;

import tv.launchy.home.MainActivity;

public final class ActivityInitializer implements Initializer {
    public final MainActivity activity;

    public ActivityInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag makes the lookup run only once, so later context callbacks leave the
        // stored preferences as they are.
        if (!activity.injected) {
            activity.injected = true;
            activity.preferences = (AppPreferences) ((ActivityComponentImpl) activity.provideComponent())
                    .appComponent.preferencesProvider.get();
        }
    }
}
