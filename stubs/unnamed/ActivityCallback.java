// Stand-in for androidx.activity's merged OnContextAvailableListener lambdas; kind 0 hands the
// ready context to a request that was waiting for it.
package unnamed;

import android.content.Context;

public final class ActivityCallback implements Initializer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                ((PendingRequest) first).context = context;
                return;
            default:
                throw new IllegalStateException("ActivityCallback kind " + kind);
        }
    }
}
