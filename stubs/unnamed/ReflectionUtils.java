package unnamed;

/**
 * Stands in for kotlin.jvm.JvmClassMappingKt: a Java class seen as a Kotlin class reference.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static ClassRef classRef(Class<?> type) {
        return new ClassRef.Of(type);
    }
}
