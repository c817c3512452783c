// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a captured var shared between lambdas.
package unnamed;

public final class Ref {
    public Object value;
}
