// Stand-in for R8-outlined helpers under their holder name; e folds a string into a data-class hash.
package unnamed;

public final class fd1 {
    private fd1() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Modifier (the companion), as an outlined getter. */
    public static j61 o() {
        return EmptyModifier.b;
    }
}
