// Stand-in for kotlin.Lazy under a merged name: a value made on first read. kind 6 holds a
// counter (an AtomicInteger starting at 0).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

public class ValueHolder implements Lazy<Object> {
    public final int kind;
    private volatile Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                v = value;
            }
        }
        return v;
    }

    protected Object create() {
        if (kind == 6) {
            return new AtomicInteger();
        }
        throw new IllegalStateException("No value for kind " + kind);
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
