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
    public Intent intentFor(String uri) {
        if (uri.startsWith("intent:")) {
            try {
                return Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            } catch (java.net.URISyntaxException ignored) {
                // Not a valid intent: uri; it is opened as an address below.
            }
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
}
