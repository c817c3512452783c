// Stand-in for R8-merged error helpers: d = ComposerKt.invalidApplier, m illegal state, h illegal
// argument.
package unnamed;

public final class xj {
    private xj() {
    }

    public static void d() {
        throw new IllegalStateException("Invalid applier");
    }

    /** error(message) */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** require failure */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
