/*
 * A time source that never changes: plus and minus return this same instance, and reset does
 * nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeSource extends TimeSourceBase {
    @Override
    public final TimeSourceBase plus(long value) {
        return this;
    }

    @Override
    public final TimeSourceBase minus(long value) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }

    @Override
    public final void reset() {
    }
}
