// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array whose backing
// content and size callers read directly.
package unnamed;

public final class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }
}
