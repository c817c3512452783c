// Stand-in for R8-merged statics (g02): W is Updater.set, N Updater.init, q JobKt.ensureActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class g02 {
    private g02() {
    }

    public static void W(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void N(Composer composer, Object block) {
        composer.init(block);
    }

    public static void q(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
