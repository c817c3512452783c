/*
 * Abstract base declaring schema-based size computation and output writing, with a cached hash
 * field.
 */
package unnamed;

public abstract class CachedHashBase {
    protected int memoizedHashCode = 0;

    public abstract int computeSize(MessageSchema messageSchema);

    public abstract void writeTo(OutputSink outputSink);
}
