// Stand-in for kotlin.collections.ArraysKt's copyInto, copyOfRange and indexOf.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto with its defaults (mask): source[0..endIndex) to destination at offset. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // The mask is ignored: offset and endIndex are taken as passed, whereas Kotlin's default
        // stub substitutes defaults for the parameters the mask marks.
        return copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyOfRange(Object[] source, int from, int to) {
        return Arrays.copyOfRange(source, from, to);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
