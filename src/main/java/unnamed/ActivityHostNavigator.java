/*
 * Navigator for activity destinations. It finds the hosting Activity once, at construction, by
 * walking base contexts from the given context. navigate always throws an IllegalStateException
 * naming the destination id, and popping the back stack finishes the found activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorKey("activity")
public class ActivityHostNavigator extends Navigator {
    public final Activity activity;

    public ActivityHostNavigator(Context context) {
        super();
        // Walks up the chain of contexts to the first Activity
        Iterator iterator = Sequences.generate(context, new BaseContextStep(0)).iterator();
        // The loop stops at the first Activity. If the chain runs out first, activity stays null
        // and popBackStack returns false without doing anything.
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Context) candidate instanceof Activity));
        this.activity = (Activity) candidate;
    }

    @Override
    public final NavDestination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavDestination navigate(NavDestination destination) {
        throw new IllegalStateException("Destination " + ((ActivityDestination) destination).info.id + " does not have an Intent set.");
    }

    @Override
    public final boolean popBackStack() {
        Activity current = this.activity;
        if (current != null) {
            current.finish();
            return true;
        }
        return false;
    }
}
