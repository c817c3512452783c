// Stand-in for kotlinx.serialization.InternalSerializationApi, the marker on generated serializers.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InternalSerializerApi {
}
