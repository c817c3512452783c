package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The places service: opens addresses and deep links on the shelves. */
public final class CacheHolder {
    public final Context context;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** The sized disk cache, when this serves as the image loader's (LazyDefaultProvider). */
    public JournalDiskCache diskCache;

    public CacheHolder(Context context) {
        this.context = context;
    }

    /** The same name serves as the image loader's disk cache (LazyDefaultProvider), with no context. */
    public CacheHolder() {
        this(null);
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

    /** Whether something on this box opens uri without a package named (TvChannelLambda 4). */
    public boolean isAnswerable(String uri) {
        return isAvailable(uri, "");
    }

    /**
     * The known places of the installed packages that this box can open, in the shortcut list's
     * order, one per app and label (as TvChannelLambda 5 offers them to Arrange).
     */
    public List<TileEntry> placesAvailableIn(Set<String> packageNames) {
        List<TileEntry> places = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Object item : TvShortcuts.SHORTCUTS) {
            Shortcut shortcut = (Shortcut) item;
            if (packageNames.contains(shortcut.packageName) && isAvailable(shortcut.url, shortcut.packageName)
                    && seen.add(shortcut.appName + "\n" + shortcut.label)) {
                places.add(new TileEntry(shortcut.appName, shortcut.label, shortcut.url, shortcut.packageName));
            }
        }
        return places;
    }

    /**
     * Opens a place the phone sent: its address (in its package, if one is given), else the
     * package's leanback or normal launch intent; the first start that does not throw wins.
     */
    public OperationResult execute(TileRequest tile) {
        List<Intent> candidates = new ArrayList<>();
        try {
            Intent byAddress = intentFor(tile.uri);
            if (!tile.packageName.isEmpty()) {
                byAddress.setPackage(tile.packageName);
            }
            candidates.add(byAddress.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
        } catch (RuntimeException unparsable) {
            // Only the package can open it then.
        }
        if (!tile.packageName.isEmpty()) {
            android.content.pm.PackageManager pm = context.getPackageManager();
            Intent launch = pm.getLeanbackLaunchIntentForPackage(tile.packageName);
            if (launch == null) {
                launch = pm.getLaunchIntentForPackage(tile.packageName);
            }
            if (launch != null) {
                candidates.add(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        for (Intent intent : candidates) {
            try {
                context.startActivity(intent);
                return new SuccessResult(kotlin.Unit.INSTANCE);
            } catch (RuntimeException notOpened) {
                // The next way of opening it is tried.
            }
        }
        return new FailureResult(new PlaceOpenFailure(tile.label));
    }
}
