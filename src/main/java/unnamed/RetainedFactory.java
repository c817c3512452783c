/*
 * Each create call wraps a new holder in a RetainedViewModel; modelClass and extras are never
 * read.
 */
package unnamed;

import android.app.Activity;

/**
 * Hilt's factory for the retained view model (kind 0).
 */
public final class RetainedFactory implements ViewModelFactory {
    public final int kind;
    public final Activity activity;

    public RetainedFactory(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object create(ClassRef modelClass, Extras extras) {
        // The flag records whether the activity given at construction is a ComponentActivityBase.
        RetainedHolder holder = new RetainedHolder(activity instanceof ComponentActivityBase);
        return new RetainedViewModel(holder);
    }
}
