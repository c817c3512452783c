// Stand-in for androidx.compose.runtime.internal.AtomicInt.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
