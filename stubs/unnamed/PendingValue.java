// Stand-in for the value a DataStore write keeps across its suspension (SuspendLambdaContinuation).
package unnamed;

public final class PendingValue {
    public Object value;
}
