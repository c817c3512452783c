// Stand-in for the constant R8 left in a lazy layout's body (an unused default mask of 0).
package unnamed;

public final class Defaults {
    public static final int DEFAULT_FLAG = 0;

    private Defaults() {
    }
}
