// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (A, g = align) with the
// Alignment constants R8 merged in: u CenterHorizontally, l Center, j TopEnd, h TopStart,
// n BottomCenter, q Top, r CenterVertically, t Start.
package unnamed;

public final class u2 {
    public static final u2 A = new u2();
    public static final pi u = new pi(0.0F);
    public static final ri l = new ri(0.0F, 0.0F);
    public static final ri j = new ri(1.0F, -1.0F);

    private u2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public j61 g(ri alignment) {
        return new yj(alignment);
    }

    public static final ri h = new ri(-1.0F, -1.0F);
    public static final ri n = new ri(0.0F, 1.0F);
    /** Vertical alignments (a bias on the cross axis of a row). */
    public static final pi q = new pi(-1.0F);
    public static final pi r = new pi(0.0F);
    public static final pi t = new pi(-1.0F);
}
