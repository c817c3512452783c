// Stand-in for androidx.navigation.NavBackStackEntry: the destination (h) and saved state (l).
package unnamed;

public class CollectionItem {
    public aa1 h;
    public Object l;
}
