// Stand-in for ScaleFactor's companion marker read by inline value-class code.
package unnamed;

public final class ScaleConstants {
    public static final int value = 0;

    private ScaleConstants() {
    }
}
