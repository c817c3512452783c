// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name: i the size,
// b adds, k removes at an index.
package unnamed;

import java.util.Arrays;

public final class t81<T> {
    public T[] content;
    public int i;

    public t81(T[] content) {
        this.content = content;
    }

    public void b(T element) {
        if (i == content.length) {
            content = Arrays.copyOf(content, Math.max(16, i * 2));
        }
        content[i++] = element;
    }

    public T k(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, i - index - 1);
        content[--i] = null;
        return removed;
    }
}
