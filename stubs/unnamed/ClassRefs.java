package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef.Of(type);
    }
}
