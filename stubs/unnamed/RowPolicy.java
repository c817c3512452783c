// Stand-in for Row's measure policy.
package unnamed;

public final class RowPolicy extends MeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}
