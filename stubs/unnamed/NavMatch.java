// Stand-in for NavDestination.DeepLinkMatch: a matched destination, ordered by exactness then score.
package unnamed;

import android.os.Bundle;

public final class NavMatch implements Comparable<NavMatch> {
    public final NavDestination destination;
    public final Bundle arguments;
    public final Object destinationId;
    public final int score;
    public final boolean exact;

    public NavMatch(NavDestination destination, Bundle arguments, Object destinationId, int score, boolean exact) {
        this.destination = destination;
        this.arguments = arguments;
        this.destinationId = destinationId;
        this.score = score;
        this.exact = exact;
    }

    @Override
    public int compareTo(NavMatch other) {
        if (exact != other.exact) {
            return exact ? 1 : -1;
        }
        // Past exactness one score decides; androidx weighs matched arguments, action, then MIME
        // type.
        return Integer.compare(score, other.score);
    }
}
