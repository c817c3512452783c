// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public final class ResultHolder {
    public Object value;
}
