// Stand-in for a NavDeepLink's compiled uri pattern: hands on to java.util.regex.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLinkPattern {
    public final Pattern pattern;

    public DeepLinkPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(String uri) {
        return pattern.matcher(uri).matches();
    }

    /** The match as a Session whose matcher holds the groups, or null. */
    public Session find(String uri) {
        Matcher matcher = pattern.matcher(uri);
        if (!matcher.matches()) {
            return null;
        }
        Session session = new Session(uri);
        session.matcher = matcher;
        return session;
    }
}
