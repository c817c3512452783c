// Stand-in for kotlin.ranges.IntRange as `first..last` builds it.
package unnamed;

public final class IntSpan extends IntRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
