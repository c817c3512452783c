// Stand-in for kotlin.ResultKt's throwOnFailure as compiled suspend lambdas call it.
package unnamed;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** PluginExceptionsKt.throwMissingFieldException as generated serializers call it. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
