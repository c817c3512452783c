// Stand-in for the holder of the default LazyDefaultProvider's case 1 hands out; no composition
// local built here takes that case, so nothing reads it.
package unnamed;

public final class Fonts {
    public static final Object DEFAULT = null;

    private Fonts() {
    }
}
