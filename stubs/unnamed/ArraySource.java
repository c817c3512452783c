// Stand-in for a merged Function0 lambda; kind 1 is { array.iterator() } (what withIndex() walks).
package unnamed;

import java.util.Arrays;

public final class ArraySource implements Producer {
    public final int kind;
    public final Object[] array;

    public ArraySource(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object produce() {
        return Arrays.asList(array).iterator();
    }
}
