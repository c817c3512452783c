package unnamed;

/** One character of the pixel font: its width in columns and 7 rows of bits, leftmost highest. */
public final class Glyph {
    public final int width;
    public final int[] rows;

    public Glyph(int width, int[] rows) {
        this.width = width;
        this.rows = rows;
    }

    /** Whether the cell at column x (from the left) of row y is lit. */
    public boolean lit(int x, int y) {
        return ((rows[y] >> (width - 1 - x)) & 1) != 0;
    }
}
