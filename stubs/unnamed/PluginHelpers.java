// Stand-in for kotlinx.serialization's plugin helpers (PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PluginHelpers {
    private PluginHelpers() {
    }

    /** Throws MissingFieldException naming the required fields absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlin.LazyKt.lazy under the generated serializers' lazy-slot type. */
    public static LazyRef lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return (RuntimeSupport.Ref) RuntimeSupport.lazyOf(mode, initializer);
    }
}
