// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose backing
// content and size callers read directly.
package unnamed;

public final class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }
}
