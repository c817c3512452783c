// Stand-in for androidx.navigation.AnimBuilder: enter/exit animation resources (0 = none).
package unnamed;

public final class AnimSpec {
    public int enter = -1;
    public int exit = -1;
}
