// Stand-in for kotlin.ranges.IntProgression under the name IntRange; its iterator is a
// ProgressionIterator.
package unnamed;

public class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
