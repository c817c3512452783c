// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a captured float var shared between lambdas.
package unnamed;

public final class FloatHolder {
    public float value;
}
