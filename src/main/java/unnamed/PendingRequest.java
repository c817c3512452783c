package unnamed;

import android.content.Context;

// A request made before the activity had a context; it gets one once the context is available.
public class PendingRequest {
    public Context context;
}
