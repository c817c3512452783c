/*
 * Passes each activity to ThemeApplier.applyTheme as soon as the lifecycle callback reports that
 * it was created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends LifecycleCallbacks {

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      ThemeApplier.applyTheme(activity);
   }
}
