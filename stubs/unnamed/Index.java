// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package unnamed;

public final class Index implements Comparable<Index> {
    public static final Index NORMAL = new Index(400);
    public static final Index BOLD = new Index(700);
    /** The companion, read for its initialisation only. */
    public static final Index h = NORMAL;

    public final int numeric;

    public Index(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.numeric = weight;
    }

    @Override
    public int compareTo(Index other) {
        return Integer.compare(numeric, other.numeric);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Index && ((Index) other).numeric == numeric;
    }

    @Override
    public int hashCode() {
        return numeric;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + numeric + ")";
    }
}
