// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one value of a state object.
package unnamed;

public class ValueRecord {
    public Object value;
    public ValueRecord next;
}
