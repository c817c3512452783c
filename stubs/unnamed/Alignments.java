// Stand-in for androidx.compose.ui.Alignment.Companion.
package unnamed;

/**
 * Holds only three of the Companion's alignments.
 */
public final class Alignments {
    public static final Alignment center = new Alignment(0.0f, 0.0f);
    public static final Alignment centerStart = new Alignment(-1.0f, 0.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);

    private Alignments() {
    }
}
