// Stand-in for a composition local's lazily made default (DefaultProvider 21). Nothing in the
// stand-in provides one, so it is null.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDefaults {
    public static final Lazy instance = LazyKt.lazyOf(null);

    private LazyDefaults() {
    }
}
