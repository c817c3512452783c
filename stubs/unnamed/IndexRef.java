// Stand-in for kotlin.jvm.internal.Ref.IntRef: an index a lambda shares with its caller.
package unnamed;

public final class IndexRef {
    public int position;
}
