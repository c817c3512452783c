// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda shares with its caller.
package unnamed;

public final class PositionRef {
    public float value;
}
