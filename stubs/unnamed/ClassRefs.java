package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(type);
        return kotlinClass::getQualifiedName;
    }
}
