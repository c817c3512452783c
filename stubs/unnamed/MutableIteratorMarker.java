// Stand-in for kotlin.jvm.internal.markers.KMutableIterator under the first commit's name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface MutableIteratorMarker extends KMutableIterator {
}
