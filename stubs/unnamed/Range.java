// Stand-in for LazyGridSpanLayoutProvider: item spans laid into lines of `slots` cells.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Range {
    public final int count;
    public final int slots;
    private final int[] spans;

    public Range(int[] spans, int slots) {
        this.spans = spans;
        this.count = spans.length;
        this.slots = slots;
    }

    public int spanOf(int index) {
        return Math.min(spans[index], slots);
    }

    /** The items of line `line`: an item that does not fit in what is left starts the next line. */
    public RowInfo getRow(int line) {
        int index = 0;
        for (int l = 0; l <= line; l++) {
            int first = index;
            List<ItemSpan> row = new ArrayList<>();
            int used = 0;
            while (index < count && used + spanOf(index) <= slots) {
                row.add(new ItemSpan(spanOf(index)));
                used += spanOf(index);
                index++;
            }
            if (l == line) {
                return new RowInfo(first, row);
            }
        }
        return new RowInfo(index, new ArrayList<>());
    }
}
