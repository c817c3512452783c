package unnamed;

/**
 * Stands in for Kotlin's Intrinsics helpers that the compiled code calls.
 */
public final class InstallFlowKt {
    private InstallFlowKt() {
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Intrinsics.areEqual: equals that takes nulls. */
    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** kotlinx.coroutines.coroutineScope(block) from compiled suspend code. */
    @SuppressWarnings("unchecked")
    public static Object runInCoroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
