// Stand-in for androidx.navigation.NavDestination under its R8 name: only what CaseMapper reads.
package unnamed;

public class aa1 {
    /** The companion's id counter seed (unused here). */
    public static int k;
}
