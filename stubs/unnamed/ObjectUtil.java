// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlinx.serialization's
// EMPTY_SERIALIZER_ARRAY, merged under one name.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectUtil {
    public static final KSerializer[] EmptySerializers = new KSerializer[0];

    private ObjectUtil() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
