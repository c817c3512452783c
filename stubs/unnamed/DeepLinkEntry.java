// Stand-in for androidx.navigation.NavDeepLink: a uri pattern with named path arguments, and an action.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class DeepLinkEntry {
    public final String id;
    public final String action;
    public final List<String> argumentNames;
    public final ValueHolder patternHolder;
    public final ValueHolder defaultArgs;
    public final Object destinationId;

    public DeepLinkEntry(String id, String action, String regex, List<String> argumentNames, Object destinationId) {
        this.id = id;
        this.action = action;
        this.argumentNames = argumentNames;
        // Compiled on first use, as NavDeepLink does.
        this.patternHolder = new ValueHolder(0) {
            @Override
            protected Object create() {
                return regex == null ? null : new DeepLinkPattern(regex);
            }
        };
        this.defaultArgs = new ValueHolder(0) {
            @Override
            protected Object create() {
                return !argumentNames.isEmpty();
            }
        };
        this.destinationId = destinationId;
    }

    /** The path arguments of a matching uri, or null when it does not match. */
    public Bundle extractArgs(Uri uri, Map arguments) {
        DeepLinkPattern pattern = (DeepLinkPattern) patternHolder.getValue();
        if (pattern == null) {
            return new Bundle();
        }
        Session session = pattern.find(uri.toString());
        if (session == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        addDefaults(session, bundle, arguments);
        return bundle;
    }

    /** Matching path segments; a longer match scores higher. */
    public int matchScore(Uri uri) {
        if (uri == null || id == null) {
            return 0;
        }
        List<String> mine = Uri.parse(id).getPathSegments();
        List<String> theirs = uri.getPathSegments();
        int score = 0;
        for (int i = 0; i < Math.min(mine.size(), theirs.size()) && mine.get(i).equals(theirs.get(i)); i++) {
            score++;
        }
        return score;
    }

    public void addDefaults(Session session, Bundle bundle, Map arguments) {
        Matcher matcher = (Matcher) session.matcher;
        for (int i = 0; i < argumentNames.size() && i < matcher.groupCount(); i++) {
            // Each matched group is stored as a decoded string and the arguments map is ignored,
            // unlike NavDeepLink, which parses a value by its declared argument's type.
            bundle.putString(argumentNames.get(i), Uri.decode(matcher.group(i + 1)));
        }
    }

    /** Query parameters named like arguments. */
    public void fillArgs(Uri uri, Bundle bundle, Map arguments) {
        for (Object name : arguments.keySet()) {
            String value = uri.getQueryParameter(String.valueOf(name));
            if (value != null) {
                bundle.putString(String.valueOf(name), value);
            }
        }
    }
}
