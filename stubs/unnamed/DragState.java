// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a value shared with a lambda.
package unnamed;

public final class DragState {
    public Object value;
}
