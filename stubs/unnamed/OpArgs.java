// Stand-in for androidx.compose.runtime.changelist's operation arguments: the object arguments of
// one recorded operation.
package unnamed;

public final class OpArgs {
    private final Object[] objects;

    public OpArgs(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
