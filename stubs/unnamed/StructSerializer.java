// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (a plugin-generated serializer).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructSerializer extends GeneratedSerializer<Object> {
}
