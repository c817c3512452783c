package unnamed;

/**
 * Stands in for Kotlin's Intrinsics helpers that the compiled code calls.
 */
public final class InstallFlowKt {
    private InstallFlowKt() {
    }

    /** Intrinsics.areEqual */
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
