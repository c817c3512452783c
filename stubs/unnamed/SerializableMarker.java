// Stand-in for the marker annotation the serialization plugin puts on generated $serializer classes.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableMarker {
}
