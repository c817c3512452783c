// Stand-in for kotlin.jvm.internal.markers.KMutableIterator under the app's name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface MutableIteratorMarker extends KMutableIterator {
}
