// Stand-in for kotlin.ranges.IntRange (a progression from first to last by step). IntRange is
// final, so this is an IntProgression with the same bounds (through IntRange, whose iterator the app
// reads as a ProgressionIterator).
package unnamed;

public final class IntSpan extends IntRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
        this.first = first;
        this.last = getLast();
        this.step = step;
    }
}
