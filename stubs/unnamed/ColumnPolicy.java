// Stand-in for Column's measure policy.
package unnamed;

public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
