// Stand-in for androidx.activity.result.ActivityResult: the result code and the returned intent.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent resultIntent;

    public ActivityResult(int resultCode, Intent resultIntent) {
        this.resultCode = resultCode;
        this.resultIntent = resultIntent;
    }
}
