package unnamed;

import android.content.Context;

/** The app's file storage as the sideload screen gets it: the context its files live under. */
public final class StorageHelper {
    public final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }
}
