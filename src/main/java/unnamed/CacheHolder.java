package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The places service (J6): opens addresses and deep links on the shelves. */
public final class CacheHolder {
    public final Context context;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public CacheHolder(Context context) {
        this.context = context;
    }

    /** The intent that opens uri: an intent: uri as written, anything else as a VIEW. */
    public static Intent intentFor(String uri) {
        if (uri.startsWith("intent:")) {
            try {
                return Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            } catch (java.net.URISyntaxException ignored) {
                // Not a valid intent: uri; it is opened as an address below.
            }
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    /**
     * Whether something on this box opens uri (in packageName, unless that is empty). A uri that
     * cannot be parsed opens nothing.
     */
    public boolean isAvailable(String uri, String packageName) {
        try {
            Intent intent = intentFor(uri);
            if (packageName != null && !packageName.isEmpty()) {
                intent.setPackage(packageName);
            }
            return intent.resolveActivity(context.getPackageManager()) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
