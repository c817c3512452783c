// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a flag a lambda shares with its caller.
package unnamed;

public final class ProgressResult {
    public boolean moving;
}
