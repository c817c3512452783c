// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (A, g = align) with the
// Alignment constants R8 merged in: u CenterHorizontally, l Center, j TopEnd, h TopStart,
// n BottomCenter, q Top, r CenterVertically, t Start.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance A = new BoxScopeInstance();
    public static final BiasHorizontal u = new BiasHorizontal(0.0F);
    public static final BiasAlignment l = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment j = new BiasAlignment(1.0F, -1.0F);

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public j61 g(BiasAlignment alignment) {
        return new BoxChildDataElement(alignment);
    }

    public static final BiasAlignment h = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment n = new BiasAlignment(0.0F, 1.0F);
    /** Vertical alignments (a bias on the cross axis of a row). */
    public static final BiasHorizontal q = new BiasHorizontal(-1.0F);
    public static final BiasHorizontal r = new BiasHorizontal(0.0F);
    public static final BiasHorizontal t = new BiasHorizontal(-1.0F);
}
