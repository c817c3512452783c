// Stand-in for kotlin.random.Random.Default: the shared random source.
package unnamed;

public final class RandomHolder {
    public static final RandomSource instance = new RandomSource(new java.util.Random());

    private RandomHolder() {
    }
}
