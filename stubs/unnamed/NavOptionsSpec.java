// Stand-in for androidx.navigation.NavOptionsBuilder: animations and where to pop up to.
package unnamed;

public final class NavOptionsSpec {
    public final AnimSpec anim = new AnimSpec();
    public int popUpToId = -1;
    public boolean popUpInclusive;
}
