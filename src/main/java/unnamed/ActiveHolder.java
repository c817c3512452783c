/*
 * One process-wide atomic slot, starting null, that any code can swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ActiveHolder {
    public static final AtomicReference current = new AtomicReference(null);
}
