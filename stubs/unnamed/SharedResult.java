package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef: a flag shared between a lambda and its caller.
 */
public final class SharedResult {
    public volatile boolean done;
}
