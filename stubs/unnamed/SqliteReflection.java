// Stand-in for the SQLite framework helper's reflective handles (Room's SQLiteDatabase
// transaction workaround): looked up once, on first use; null where the platform lacks them.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SqliteReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProvider(17));
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProvider(18));

    private SqliteReflection() {
    }
}
