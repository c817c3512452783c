// Stand-in for androidx.activity.result.contract's ActivityResultContracts, merged:
// kind 1 RequestPermission (input a permission, result whether it is granted), kind 2
// StartActivityForResult (input an intent, result its ActivityResult). Launcher is what
// rememberLauncherForActivityResult (h00.T) hands back: launch registers it with the activity's
// result registry (ComponentActivityBase), which hands the host's answer to onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;

public final class ActivityResultContracts {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }

    public static final class Launcher implements ActionCallback {
        public final ActivityResultContracts contract;
        public final Action1 onResult;
        private final Context context;

        public Launcher(ActivityResultContracts contract, Action1 onResult, Context context) {
            this.contract = contract;
            this.onResult = onResult;
            this.context = context;
        }

        public void launch(Object input) {
            Context activity = context;
            while (!(activity instanceof ComponentActivityBase)) {
                activity = ((ContextWrapper) activity).getBaseContext();
            }
            ((ComponentActivityBase) activity).launch(this, input);
        }

        @Override
        public Object invoke(Object input) {
            launch(input);
            return Unit.INSTANCE;
        }
    }
}
