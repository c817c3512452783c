// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException and
// kotlinx.coroutines.CoroutineScopeKt.cancel, as DispatchTask 21 calls them.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SupportCalls {
    private SupportCalls() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void cancelScope(ScopeHandle scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
