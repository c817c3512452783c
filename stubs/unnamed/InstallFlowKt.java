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
}
