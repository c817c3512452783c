// Stand-in for androidx.compose.ui.text.style.TextIndent: two packed TextUnits.
package unnamed;

public class LongPair {
    public static final Object c = null;
    public final long first;
    public final long rest;

    public LongPair(long first, long rest) {
        this.first = first;
        this.rest = rest;
    }
}
