// Stand-in for R8-merged error helpers: d = ComposerKt.invalidApplier.
package unnamed;

public final class xj {
    private xj() {
    }

    public static void d() {
        throw new IllegalStateException("Invalid applier");
    }
}
