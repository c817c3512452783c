// Stand-in for androidx.compose.runtime.changelist.Operation: one recorded change to a slot table
// with its number of int and object arguments.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    protected SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(OpArgs args, OpApplier applier, SlotTableWriter writer, RememberTracker tracker,
            RememberSink errorContext);
}
