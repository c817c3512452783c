// Stand-in for InteractionSourceKt.collectIsPressedAsState (k) under an R8 merged name.
package unnamed;

public final class e51 {
    private e51() {
    }

    public static g62 k(v71 source, Composer composer) {
        return source.pressed;
    }
}
