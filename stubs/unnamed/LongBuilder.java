// Stand-in for kotlinx.serialization.internal.LongArrayBuilder: a long buffer filled up to position.
package unnamed;

import java.util.Arrays;

public final class LongBuilder {
    public long[] buffer = new long[0];
    public int position;

    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    public long[] build() {
        return Arrays.copyOf(buffer, position);
    }
}
