// Stand-in for androidx.activity.result.contract's ActivityResultContracts, merged under an R8 name:
// kind 1 RequestPermission (input a permission, result whether it is granted), kind 2 GetContent
// (input a mime type, result the picked uri). Launcher is what rememberLauncherForActivityResult
// (h00.T) hands back. The stand-in has no activity-result registry: a permission is answered at
// once with what the system already grants (no dialog), and a picker cannot answer, so it reports
// nothing picked.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class d2 {
    public final int kind;

    public d2(int kind) {
        this.kind = kind;
    }

    public static final class Launcher {
        private final d2 contract;
        private final fh0 onResult;
        private final Context context;

        public Launcher(d2 contract, fh0 onResult, Context context) {
            this.contract = contract;
            this.onResult = onResult;
            this.context = context;
        }

        public void launch(Object input) {
            if (contract.kind == 1) {
                onResult.g(context != null && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
            } else {
                onResult.g(null);
            }
        }
    }
}
