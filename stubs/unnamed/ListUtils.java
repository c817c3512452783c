// Stand-in for an R8-merged grab-bag of kotlin collection helpers and small compose helpers.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    /** Whether two nodes are the same node. */
    public static boolean sameNode(Object a, Object b) {
        return a == b;
    }
}
