// Stand-in for an R8-merged holder whose static a is read for its initialisation only.
package unnamed;

public final class Dimens {
    public static int a;

    private Dimens() {
    }
}
