// Stand-in for the holder of the default LazyDefaultProvider's case 0 hands out; no composition
// local built here takes that case, so nothing reads it.
package unnamed;

public final class Themes {
    public static final Object DEFAULT = null;

    private Themes() {
    }
}
